/*
 * Holds public static int fields grouped by the prefix of their names, followed by int arrays. The
 * class has no methods, and nothing in it reads its own fields. Any int field without an
 * initializer holds the Java default of 0, so several fields in one group can equal 0 at once.
 * Values also repeat within a group, so a value can't be traced back to a single field name. No
 * field is final, so a write from any class changes what every later reader in the same class
 * loader sees.
 */
package valrevik;

/**
 * Resource attribute indices and attribute id arrays.
 */
public final class AppResources {

  /**
   * The constructor is private and empty, so no other class can create an instance, and every
   * member is reached through the class name.
   */
  private AppResources() {

  }

  /**
   * None of these fields is final, so they aren't compile-time constants: javac doesn't inline
   * them into other classes, and any code may reassign them at run time. In the style group,
   * styleKappa and styleMu have no initializer and hold 0. styleZeta and styleXi both hold 26, and
   * styleNu and styleRho both hold 4.
   */
  public static int styleAlpha = 17;
  public static int styleBeta = 1;
  public static int styleGamma = 10;
  public static int styleDelta = 5;
  public static int styleEpsilon = 121;
  public static int styleZeta = 26;
  public static int styleEta = 15;
  public static int styleTheta = 59;
  public static int styleIota = 20;
  public static int styleKappa;
  public static int styleLambda = 11;
  public static int styleMu;
  public static int styleNu = 4;
  public static int styleXi = 26;
  public static int styleOmicron = 23;
  public static int styleRho = 4;
  public static int styleSigma = 85;
  public static int styleTau = 24;
  public static int styleUpsilon = 6;
  /**
   * In the layout group every field has an initializer. layoutIota, layoutLambda and layoutNu all
   * hold 2, and layoutMu, at 111, is the largest.
   */
  public static int layoutAlpha = 3;
  public static int layoutBeta = 92;
  public static int layoutGamma = 65;
  public static int layoutDelta = 16;
  public static int layoutEpsilon = 14;
  public static int layoutZeta = 9;
  public static int layoutEta = 55;
  public static int layoutTheta = 6;
  public static int layoutIota = 2;
  public static int layoutKappa = 106;
  public static int layoutLambda = 2;
  public static int layoutMu = 111;
  public static int layoutNu = 2;
  /**
   * Every color field has an initializer. colorTheta and colorIota share 5, colorDelta and colorNu
   * share 3, and colorGamma, at 112, is the largest.
   */
  public static int colorAlpha = 6;
  public static int colorBeta = 1;
  public static int colorGamma = 112;
  public static int colorDelta = 3;
  public static int colorEpsilon = 8;
  public static int colorZeta = 61;
  public static int colorEta = 62;
  public static int colorTheta = 5;
  public static int colorIota = 5;
  public static int colorKappa = 14;
  public static int colorLambda = 9;
  public static int colorMu = 17;
  public static int colorNu = 3;
  /**
   * dimenGamma is left at the default 0. dimenAlpha, dimenKappa and dimenTau all equal 1, dimenEta
   * and dimenTheta equal 2, and dimenOmicron and dimenRho equal 21.
   */
  public static int dimenAlpha = 1;
  public static int dimenBeta = 114;
  public static int dimenGamma;
  public static int dimenDelta = 90;
  public static int dimenEpsilon = 4;
  public static int dimenZeta = 58;
  public static int dimenEta = 2;
  public static int dimenTheta = 2;
  public static int dimenIota = 13;
  public static int dimenKappa = 1;
  public static int dimenLambda = 5;
  public static int dimenMu = 7;
  public static int dimenNu = 76;
  public static int dimenXi = 16;
  public static int dimenOmicron = 21;
  public static int dimenRho = 21;
  public static int dimenSigma = 6;
  public static int dimenTau = 1;
  public static int dimenUpsilon = 29;
  /**
   * Four fields, idAlpha, idMu, idRho and idUpsilon, take the default 0, so a test against 0 can't
   * tell them apart. idEpsilon and idXi share 1, and idKappa and idSigma share 5.
   */
  public static int idAlpha;
  public static int idBeta = 14;
  public static int idGamma = 7;
  public static int idDelta = 47;
  public static int idEpsilon = 1;
  public static int idZeta = 3;
  public static int idEta = 23;
  public static int idTheta = 10;
  public static int idIota = 2;
  public static int idKappa = 5;
  public static int idLambda = 6;
  public static int idMu;
  public static int idNu = 28;
  public static int idXi = 1;
  public static int idOmicron = 11;
  public static int idRho;
  public static int idSigma = 5;
  public static int idTau = 8;
  public static int idUpsilon;
  /**
   * boolIota, boolLambda and boolXi are 0 by default, and boolTheta and boolMu both hold 11.
   * boolTau, at 126, is the highest value among all the int fields in this class.
   */
  public static int boolAlpha = 93;
  public static int boolBeta = 10;
  public static int boolGamma = 17;
  public static int boolDelta = 113;
  public static int boolEpsilon = 19;
  public static int boolZeta = 70;
  public static int boolEta = 4;
  public static int boolTheta = 11;
  public static int boolIota;
  public static int boolKappa = 52;
  public static int boolLambda;
  public static int boolMu = 11;
  public static int boolNu = 2;
  public static int boolXi;
  public static int boolOmicron = 5;
  public static int boolRho = 1;
  public static int boolSigma = 9;
  public static int boolTau = 126;
  public static int boolUpsilon = 18;
  /**
   * stringBeta and stringEta default to 0. Several pairs share a value: stringAlpha and stringMu
   * hold 2, stringIota and stringNu hold 3, stringXi and stringTau hold 6, and stringDelta and
   * stringOmicron hold 12.
   */
  public static int stringAlpha = 2;
  public static int stringBeta;
  public static int stringGamma = 14;
  public static int stringDelta = 12;
  public static int stringEpsilon = 28;
  public static int stringZeta = 56;
  public static int stringEta;
  public static int stringTheta = 87;
  public static int stringIota = 3;
  public static int stringKappa = 16;
  public static int stringLambda = 29;
  public static int stringMu = 2;
  public static int stringNu = 3;
  public static int stringXi = 6;
  public static int stringOmicron = 12;
  public static int stringRho = 4;
  public static int stringSigma = 25;
  public static int stringTau = 6;
  public static int stringUpsilon = 9;
  /**
   * attrKappa and attrNu default to 0. attrAlpha, attrOmicron and attrTau hold 3, attrLambda and
   * attrSigma hold 2, and attrGamma and attrRho hold 1. Nothing in this class links these ints to
   * the attrIds arrays below.
   */
  public static int attrAlpha = 3;
  public static int attrBeta = 73;
  public static int attrGamma = 1;
  public static int attrDelta = 27;
  public static int attrEpsilon = 7;
  public static int attrZeta = 5;
  public static int attrEta = 101;
  public static int attrTheta = 16;
  public static int attrIota = 10;
  public static int attrKappa;
  public static int attrLambda = 2;
  public static int attrMu = 6;
  public static int attrNu;
  public static int attrXi = 19;
  public static int attrOmicron = 3;
  public static int attrRho = 1;
  public static int attrSigma = 2;
  public static int attrTau = 3;
  public static int attrUpsilon = 88;
  /**
   * menuDelta and menuOmicron default to 0. menuGamma, menuZeta and menuMu hold 2, menuEta and
   * menuIota hold 1, and menuTheta, menuTau and menuUpsilon hold 4.
   */
  public static int menuAlpha = 10;
  public static int menuBeta = 16;
  public static int menuGamma = 2;
  public static int menuDelta;
  public static int menuEpsilon = 5;
  public static int menuZeta = 2;
  public static int menuEta = 1;
  public static int menuTheta = 4;
  public static int menuIota = 1;
  public static int menuKappa = 7;
  public static int menuLambda = 105;
  public static int menuMu = 2;
  public static int menuNu = 21;
  public static int menuXi = 31;
  public static int menuOmicron;
  public static int menuRho = 23;
  public static int menuSigma = 77;
  public static int menuTau = 4;
  public static int menuUpsilon = 4;
  /**
   * themeIota and themeOmicron default to 0, themeGamma and themeMu both hold 11, and themeLambda,
   * at 122, is the largest.
   */
  public static int themeAlpha = 72;
  public static int themeBeta = 49;
  public static int themeGamma = 11;
  public static int themeDelta = 91;
  public static int themeEpsilon = 1;
  public static int themeZeta = 13;
  public static int themeEta = 3;
  public static int themeTheta = 8;
  public static int themeIota;
  public static int themeKappa = 27;
  public static int themeLambda = 122;
  public static int themeMu = 11;
  public static int themeNu = 32;
  public static int themeXi = 24;
  public static int themeOmicron;
  public static int themeRho = 15;
  public static int themeSigma = 107;
  public static int themeTau = 12;
  public static int themeUpsilon = 5;
  /**
   * animTau is the only anim field left at 0. animOmicron, animRho and animSigma all hold 1, and
   * animKappa and animNu hold 2.
   */
  public static int animAlpha = 12;
  public static int animBeta = 118;
  public static int animGamma = 4;
  public static int animDelta = 50;
  public static int animEpsilon = 7;
  public static int animZeta = 15;
  public static int animEta = 5;
  public static int animTheta = 68;
  public static int animIota = 89;
  public static int animKappa = 2;
  public static int animLambda = 24;
  public static int animMu = 6;
  public static int animNu = 2;
  public static int animXi = 9;
  public static int animOmicron = 1;
  public static int animRho = 1;
  public static int animSigma = 1;
  public static int animTau;
  public static int animUpsilon = 10;
  /**
   * fontGamma and fontKappa default to 0, and fontAlpha and fontTau both hold 22.
   */
  public static int fontAlpha = 22;
  public static int fontBeta = 21;
  public static int fontGamma;
  public static int fontDelta = 12;
  public static int fontEpsilon = 75;
  public static int fontZeta = 9;
  public static int fontEta = 6;
  public static int fontTheta = 2;
  public static int fontIota = 110;
  public static int fontKappa;
  public static int fontLambda = 8;
  public static int fontMu = 1;
  public static int fontNu = 13;
  public static int fontXi = 39;
  public static int fontOmicron = 15;
  public static int fontRho = 60;
  public static int fontSigma = 108;
  public static int fontTau = 22;
  public static int fontUpsilon = 120;
  /**
   * sizeIota defaults to 0, and sizeBeta, sizeKappa and sizeUpsilon all hold 5.
   */
  public static int sizeAlpha = 123;
  public static int sizeBeta = 5;
  public static int sizeGamma = 7;
  public static int sizeDelta = 3;
  public static int sizeEpsilon = 74;
  public static int sizeZeta = 45;
  public static int sizeEta = 1;
  public static int sizeTheta = 82;
  public static int sizeIota;
  public static int sizeKappa = 5;
  public static int sizeLambda = 109;
  public static int sizeMu = 8;
  public static int sizeNu = 40;
  public static int sizeXi = 2;
  public static int sizeOmicron = 4;
  public static int sizeRho = 27;
  public static int sizeSigma = 86;
  public static int sizeTau = 99;
  public static int sizeUpsilon = 5;
  /**
   * Five gravity fields default to 0: gravityDelta and the run from gravityNu to gravityRho.
   * gravityTheta, gravityTau and gravityUpsilon all hold 3.
   */
  public static int gravityAlpha = 115;
  public static int gravityBeta = 67;
  public static int gravityGamma = 4;
  public static int gravityDelta;
  public static int gravityEpsilon = 17;
  public static int gravityZeta = 18;
  public static int gravityEta = 14;
  public static int gravityTheta = 3;
  public static int gravityIota = 1;
  public static int gravityKappa = 20;
  public static int gravityLambda = 12;
  public static int gravityMu = 69;
  /**
   * gravityNu, gravityXi, gravityOmicron and gravityRho follow one another with no initializer, so
   * all four read as 0.
   */
  public static int gravityNu;
  public static int gravityXi;
  public static int gravityOmicron;
  public static int gravityRho;
  public static int gravitySigma = 66;
  public static int gravityTau = 3;
  public static int gravityUpsilon = 3;
  /**
   * keyNu and keySigma default to 0. keyBeta, keyIota and keyUpsilon hold 1, keyXi and keyTau hold
   * 2, and keyEpsilon and keyKappa hold 13.
   */
  public static int keyAlpha = 4;
  public static int keyBeta = 1;
  public static int keyGamma = 6;
  public static int keyDelta = 37;
  public static int keyEpsilon = 13;
  public static int keyZeta = 15;
  public static int keyEta = 124;
  public static int keyTheta = 7;
  public static int keyIota = 1;
  public static int keyKappa = 13;
  public static int keyLambda = 18;
  public static int keyMu = 80;
  public static int keyNu;
  /**
   * keyRho is declared before keyXi, unlike the order in other groups. Each initializer is a
   * literal, so declaration order doesn't change any value.
   */
  public static int keyRho = 3;
  public static int keyXi = 2;
  public static int keyOmicron = 19;
  public static int keySigma;
  public static int keyTau = 2;
  public static int keyUpsilon = 1;
  /**
   * widthAlpha, widthXi and widthUpsilon default to 0. widthLambda and widthRho hold 2, widthGamma
   * and widthIota hold 3, and widthTheta and widthSigma hold 7.
   */
  public static int widthAlpha;
  public static int widthBeta = 1;
  public static int widthGamma = 3;
  public static int widthDelta = 100;
  public static int widthEpsilon = 36;
  public static int widthZeta = 8;
  public static int widthEta = 30;
  public static int widthTheta = 7;
  public static int widthIota = 3;
  public static int widthKappa = 48;
  public static int widthLambda = 2;
  public static int widthMu = 42;
  public static int widthNu = 12;
  public static int widthXi;
  public static int widthOmicron = 10;
  public static int widthRho = 2;
  public static int widthSigma = 7;
  public static int widthTau = 117;
  public static int widthUpsilon;
  /**
   * heightAlpha and heightRho default to 0. heightBeta and heightTheta hold 3, heightEta and
   * heightTau hold 4, and heightEpsilon and heightMu hold 8.
   */
  public static int heightAlpha;
  public static int heightBeta = 3;
  public static int heightGamma = 33;
  public static int heightDelta = 18;
  public static int heightEpsilon = 8;
  public static int heightZeta = 13;
  public static int heightEta = 4;
  public static int heightTheta = 3;
  public static int heightIota = 11;
  public static int heightKappa = 25;
  public static int heightLambda = 20;
  public static int heightMu = 8;
  public static int heightNu = 53;
  public static int heightXi = 17;
  public static int heightOmicron = 83;
  public static int heightRho;
  public static int heightSigma = 5;
  public static int heightTau = 4;
  public static int heightUpsilon = 7;
  /**
   * paddingBeta, paddingDelta and paddingLambda default to 0. paddingGamma, paddingEpsilon and
   * paddingUpsilon hold 1, and paddingOmicron and paddingRho hold 13.
   */
  public static int paddingAlpha = 63;
  public static int paddingBeta;
  public static int paddingGamma = 1;
  public static int paddingDelta;
  public static int paddingEpsilon = 1;
  public static int paddingZeta = 7;
  public static int paddingEta = 94;
  public static int paddingTheta = 81;
  public static int paddingIota = 43;
  public static int paddingKappa = 104;
  public static int paddingLambda;
  public static int paddingMu = 4;
  public static int paddingNu = 8;
  public static int paddingXi = 3;
  public static int paddingOmicron = 13;
  public static int paddingRho = 13;
  public static int paddingSigma = 119;
  public static int paddingTau = 21;
  public static int paddingUpsilon = 1;
  /**
   * marginMu defaults to 0. Five fields hold 1: marginEpsilon, marginTheta, marginIota,
   * marginOmicron and marginSigma. marginNu and marginRho share 4, and marginGamma and marginEta
   * share 10.
   */
  public static int marginAlpha = 57;
  public static int marginBeta = 9;
  public static int marginGamma = 10;
  public static int marginDelta = 3;
  public static int marginEpsilon = 1;
  public static int marginZeta = 6;
  public static int marginEta = 10;
  public static int marginTheta = 1;
  public static int marginIota = 1;
  public static int marginKappa = 18;
  public static int marginLambda = 2;
  public static int marginMu;
  public static int marginNu = 4;
  public static int marginXi = 71;
  public static int marginOmicron = 1;
  public static int marginRho = 4;
  public static int marginSigma = 1;
  public static int marginTau = 5;
  public static int marginUpsilon = 19;
  /**
   * gapNu and gapTau default to 0. gapDelta and gapZeta hold 1, gapTheta and gapOmicron hold 4,
   * and gapBeta, gapEpsilon and gapLambda hold 6.
   */
  public static int gapAlpha = 3;
  public static int gapBeta = 6;
  public static int gapGamma = 7;
  public static int gapDelta = 1;
  public static int gapEpsilon = 6;
  public static int gapZeta = 1;
  public static int gapEta = 14;
  public static int gapTheta = 4;
  public static int gapIota = 54;
  public static int gapKappa = 2;
  public static int gapLambda = 6;
  public static int gapMu = 8;
  public static int gapNu;
  public static int gapXi = 12;
  public static int gapOmicron = 4;
  public static int gapRho = 125;
  public static int gapSigma = 9;
  public static int gapTau;
  public static int gapUpsilon = 35;
  /**
   * Every radius field has an initializer. radiusEpsilon, radiusEta, radiusIota and radiusNu all
   * hold 3, and radiusLambda, radiusXi and radiusUpsilon hold 1.
   */
  public static int radiusAlpha = 7;
  public static int radiusBeta = 4;
  public static int radiusGamma = 20;
  public static int radiusDelta = 22;
  public static int radiusEpsilon = 3;
  public static int radiusZeta = 97;
  public static int radiusEta = 3;
  public static int radiusTheta = 14;
  public static int radiusIota = 3;
  public static int radiusKappa = 5;
  public static int radiusLambda = 1;
  public static int radiusMu = 16;
  public static int radiusNu = 3;
  public static int radiusXi = 1;
  public static int radiusOmicron = 41;
  public static int radiusRho = 8;
  public static int radiusSigma = 2;
  public static int radiusTau = 11;
  public static int radiusUpsilon = 1;
  /**
   * elevationDelta, elevationZeta and elevationKappa default to 0, and elevationEpsilon,
   * elevationLambda and elevationUpsilon all hold 2.
   */
  public static int elevationAlpha = 19;
  public static int elevationBeta = 5;
  public static int elevationGamma = 96;
  public static int elevationDelta;
  public static int elevationEpsilon = 2;
  public static int elevationZeta;
  public static int elevationEta = 1;
  public static int elevationTheta = 15;
  public static int elevationIota = 3;
  public static int elevationKappa;
  public static int elevationLambda = 2;
  public static int elevationMu = 98;
  public static int elevationNu = 25;
  public static int elevationXi = 38;
  public static int elevationOmicron = 78;
  public static int elevationRho = 9;
  public static int elevationSigma = 8;
  public static int elevationTau = 64;
  public static int elevationUpsilon = 2;
  /**
   * Every shadow field has an initializer, and shadowMu and shadowRho, both 5, are the only pair
   * in this group that share a value.
   */
  public static int shadowAlpha = 51;
  public static int shadowBeta = 79;
  public static int shadowGamma = 103;
  public static int shadowDelta = 102;
  public static int shadowEpsilon = 1;
  public static int shadowZeta = 116;
  public static int shadowEta = 44;
  public static int shadowTheta = 28;
  public static int shadowIota = 34;
  public static int shadowKappa = 4;
  public static int shadowLambda = 2;
  public static int shadowMu = 5;
  public static int shadowNu = 84;
  public static int shadowXi = 3;
  public static int shadowOmicron = 26;
  public static int shadowRho = 5;
  public static int shadowSigma = 7;
  public static int shadowTau = 95;
  public static int shadowUpsilon = 15;
  /**
   * The stroke group has eleven fields, from strokeAlpha to strokeLambda. strokeAlpha, strokeBeta
   * and strokeGamma hold 2, and strokeKappa and strokeLambda hold 4.
   */
  public static int strokeAlpha = 2;
  public static int strokeBeta = 2;
  public static int strokeGamma = 2;
  public static int strokeDelta = 22;
  public static int strokeEpsilon = 46;

  public static int strokeZeta = 9;
  public static int strokeEta = 20;
  public static int strokeTheta = 11;
  public static int strokeIota = 6;
  public static int strokeKappa = 4;
  public static int strokeLambda = 4;

  /**
   * The arrays are public, static and not final, so any code can replace an element or the whole
   * array, and every reader sees the change. This array holds 29 entries in ascending order, at
   * indices 0 to 28.
   */
  public static int[] attrIdsAlpha = { 2130968638, 2130968639, 2130968640, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968734, 2130968747, 2130968748, 2130968772, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968841, 2130968844, 2130968926, 2130968964, 2130968995, 2130968999, 2130969000, 2130969057, 2130969060, 2130969106, 2130969115 };

  /**
   * One-element arrays such as this one and attrIdsGamma have only index 0, so reading index 1
   * throws ArrayIndexOutOfBoundsException.
   */
  public static int[] attrIdsBeta = { 16842931 };
  public static int[] attrIdsGamma = { 16843071 };
  /**
   * This array is empty: its length is 0, so a loop over it does nothing and reading index 0
   * throws ArrayIndexOutOfBoundsException.
   */
  public static int[] attrIdsDelta = new int[0];
  /**
   * Five of its six entries also appear in attrIdsAlpha; 2130968692 does not.
   */
  public static int[] attrIdsEpsilon = { 2130968638, 2130968639, 2130968692, 2130968824, 2130969060, 2130969115 };
  public static int[] attrIdsZeta = { 2130968775, 2130968842 };
  public static int[] attrIdsEta = { 16842994, 2130968659, 2130968660, 2130968915, 2130968916, 2130968961, 2130969038, 2130969039 };
  /**
   * It holds the same six values as attrIdsOmicronTwo, but each initializer creates its own array,
   * so a write to one leaves the other unchanged.
   */
  public static int[] attrIdsTheta = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
  public static int[] attrIdsIota = { 16842960, 16843161 };
  public static int[] attrIdsKappa = { 16843161, 16843849, 16843850, 16843851 };
  public static int[] attrIdsLambda = { 16843033, 2130969051, 2130969104, 2130969105 };
  public static int[] attrIdsMu = { 16843074, 2130969101, 2130969102, 2130969103 };
  public static int[] attrIdsNu = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
  /**
   * Its first entry, 16842804, is also the first entry of attrIdsNu.
   */
  public static int[] attrIdsXi = { 16842804, 2130968631, 2130968632, 2130968633, 2130968634, 2130968635, 2130968756, 2130968757, 2130968758, 2130968759, 2130968761, 2130968762, 2130968763, 2130968764, 2130968773, 2130968776, 2130968797, 2130968806, 2130968847, 2130968910, 2130969070, 2130969087 };
  /**
   * This is by far the longest array here, and its entries run in ascending order.
   */
  public static int[] attrIdsOmicron = { 16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968613, 2130968614, 2130968615, 2130968616, 2130968617, 2130968630, 2130968650, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130968662, 2130968663, 2130968680, 2130968681, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968706, 2130968724, 2130968744, 2130968745, 2130968746, 2130968749, 2130968751, 2130968766, 2130968767, 2130968769, 2130968770, 2130968771, 2130968826, 2130968836, 2130968911, 2130968912, 2130968913, 2130968914, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130968981, 2130968982, 2130968983, 2130968994, 2130968996, 2130969007, 2130969008, 2130969009, 2130969010, 2130969028, 2130969029, 2130969030, 2130969031, 2130969042, 2130969043, 2130969064, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969084, 2130969085, 2130969117, 2130969118, 2130969119, 2130969120, 2130969139, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162 };
  public static int[] attrIdsRho = { 2130968618 };
  public static int[] attrIdsSigma = { 16843173, 16843551, 16844359, 2130968619, 2130968846 };
  public static int[] attrIdsTau = { 16843015, 2130968657, 2130968664, 2130968665 };
  public static int[] attrIdsUpsilon = { 2130968626, 2130968627, 2130968643, 2130968695, 2130968760, 2130968810, 2130969041, 2130969097 };
  public static int[] attrIdsPhi = { 2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804 };
  public static int[] attrIdsChi = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968796, 2130968805, 2130968806, 2130968807, 2130969136 };
  public static int[] attrIdsPsi = { 16842755, 16842960, 16842961 };
  /**
   * It equals attrIdsPsi without the middle entry, so positions shift: the value at index 2 of
   * attrIdsPsi sits at index 1 here.
   */
  public static int[] attrIdsOmega = { 16842755, 16842961 };
  public static int[] attrIdsBetaTwo = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
  /**
   * It shares its first value, 16843173, with attrIdsSigma.
   */
  public static int[] attrIdsGammaTwo = { 16843173, 16844052 };
  public static int[] attrIdsDeltaTwo = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968748, 2130968750, 2130968933, 2130969035 };
  public static int[] attrIdsEpsilonTwo = { 16842931, 16842996, 16842997, 16843137 };
  public static int[] attrIdsZetaTwo = { 16843436, 16843437 };
  public static int[] attrIdsEtaTwo = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
  public static int[] attrIdsThetaTwo = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968612, 2130968620, 2130968716, 2130968829, 2130968830, 2130968967, 2130969034, 2130969121 };
  public static int[] attrIdsIotaTwo = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130968998, 2130969055 };
  public static int[] attrIdsKappaTwo = { 16843126, 16843465, 2130968975 };
  public static int[] attrIdsLambdaTwo = { 2130969054 };
  public static int[] attrIdsMuTwo = { 2130968977, 2130968980 };
  public static int[] attrIdsNuTwo = { 16842970, 16843039, 16843296, 16843364, 2130968691, 2130968707, 2130968739, 2130968811, 2130968831, 2130968848, 2130969004, 2130969005, 2130969026, 2130969027, 2130969056, 2130969061, 2130969145 };
  /**
   * It ends with 2130968995, a value that attrIdsAlpha and attrIdsUpsilonTwo also hold.
   */
  public static int[] attrIdsXiTwo = { 16842930, 16843126, 16843131, 16843362, 2130968995 };
  public static int[] attrIdsOmicronTwo = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
  /**
   * Its only value, 16843161, also appears in attrIdsIota and attrIdsKappa.
   */
  public static int[] attrIdsRhoTwo = { 16843161 };
  public static int[] attrIdsSigmaTwo = { 16843044, 16843045, 16843074, 2130969037, 2130969045, 2130969062, 2130969063, 2130969065, 2130969098, 2130969099, 2130969100, 2130969125, 2130969126, 2130969127 };
  /**
   * Its last four entries also appear, in the same order, in attrIdsXi.
   */
  public static int[] attrIdsTauTwo = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968797, 2130968806, 2130969070, 2130969087 };
  public static int[] attrIdsUpsilonTwo = { 16842927, 16843072, 2130968658, 2130968693, 2130968694, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968926, 2130968927, 2130968929, 2130968934, 2130968962, 2130968963, 2130968995, 2130969057, 2130969058, 2130969059, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114 };
  public static int[] attrIdsPhiTwo = { 16842752, 16842970, 2130968978, 2130968979, 2130969096 };
  public static int[] attrIdsChiTwo = { 16842964, 2130968641, 2130968642 };
  /**
   * It starts with 16842960, a value also found in attrIdsIota, attrIdsPsi, attrIdsEtaTwo and
   * attrIdsThetaTwo.
   */
  public static int[] attrIdsPsiTwo = { 16842960, 16842994, 16842995 };
}
