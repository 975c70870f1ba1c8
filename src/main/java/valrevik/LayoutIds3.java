package valrevik;

public final class LayoutIds3 {
     /**
      * Public and non-final, so other code can reassign this value.
      */
     public static int MAIN_LAYOUT = 2131361798;

     private LayoutIds3() {
     }
}
