package valrevik;

public final class StringIds3 {
     /**
      * Public and non-final, so other code can reassign this value.
      */
     public static int string01 = 2131689563;

     private StringIds3() {
     }
}
