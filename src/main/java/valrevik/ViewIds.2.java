package valrevik;

public final class ViewIds {
      /**
       * These take their values from R.id when this class is initialized, not from literals; later
       * changes to R are not seen.
       */
      public static int view05 = R.id.view05;
      public static int view02 = R.id.view02;
      public static int view03 = R.id.view03;
      public static int view04 = R.id.view04;
      public static int view01 = R.id.view01;
      public static int view06 = R.id.view06;
      public static int view07 = R.id.view07;
      public static int view08 = R.id.view08;
      public static int view09 = R.id.view09;
      public static int view10 = R.id.view10;
      public static int view11 = R.id.view11;
      public static int view12 = R.id.view12;

     private ViewIds() {
     }
}
