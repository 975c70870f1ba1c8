/*
 * Holds twenty-five public static int fields, each set to a fixed numeric value, and a private
 * constructor that prevents instantiation.
 */
package valrevik;

public final class AttrIds {
     /**
      * None of these fields is final, so any code in the program can reassign them at run time,
      * and readers then see whatever value was stored last.
      */
     public static int attr01 = 2130771990;
     public static int attr02 = 2130771969;
     public static int attr03 = 2130771972;
     public static int attr04 = 2130771974;
     public static int attr05 = 2130771976;
     public static int attr06 = 2130771975;
     public static int attr07 = 2130771982;
     public static int attr08 = 2130771992;
     public static int attr09 = 2130771978;
     public static int attr10 = 2130771984;
     public static int attr11 = 2130771986;
     public static int attr12 = 2130771987;
     public static int attr13 = 2130771979;
     public static int attr14 = 2130771971;
     public static int attr15 = 2130771968;
     public static int attr16 = 2130771980;
     public static int attr17 = 2130771985;
     public static int attr18 = 2130771981;
     public static int attr19 = 2130771983;
     public static int attr20 = 2130771977;
     public static int attr21 = 2130771989;
     public static int attr22 = 2130771973;
     public static int attr23 = 2130771991;
     public static int attr24 = 2130771970;
     public static int attr25 = 2130771988;

     /**
      * Private, so the class is used only through its static fields.
      */
     private AttrIds() {
     }
}
