/*
 * Defines 1264 public static int fields, with values from 0 to 126, and 84 public static int
 * arrays, five of them empty. The class has no methods. Its only code is the static initializer,
 * which assigns each field and builds each array in textual order the first time the class is
 * initialized. None of the fields or arrays is final, and the private constructor means the class
 * is only used through its static members. Each array with two or more values lists them in
 * strictly ascending order.
 */
package valrevik;

// Attribute indices and attribute id arrays of the app's resources.
public final class ResourceIds
{
    /**
     * None of these fields is final, so none is a compile-time constant. A reader's class gets the
     * current value at run time rather than an inlined copy, and the field cannot be a switch case
     * label. Any assignment anywhere changes it for every later reader. This field holds 57, so as
     * a position it needs an array of at least 58 entries. Of the arrays below, only ARRAY_16
     * (127), ARRAY_23 (124), ARRAY_28 (123), ARRAY_24 (115), ARRAY_27 (108) and ARRAY_46 (76) are
     * that long.
     */
    public static int ID_0001 = 57;
    /**
     * Holds 118, one of the largest values in the class. Reading element 118 needs at least 119
     * entries, which only ARRAY_16 (127), ARRAY_23 (124) and ARRAY_28 (123) have. ARRAY_24 has 115
     * entries, so its positions end at 114 and element 118 of it would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static int ID_0002 = 118;
    public static int ID_0003 = 17;
    public static int ID_0004 = 31;
    public static int ID_0005 = 61;
    public static int ID_0006 = 75;
    public static int ID_0007 = 14;
    /**
     * A value of 1 is the second position, so it needs an array of two or more entries. It is out
     * of range for the seven single-entry arrays (ARRAY_02, ARRAY_03, ARRAY_17, ARRAY_64,
     * ARRAY_71, ARRAY_72 and ARRAY_84) and for the five empty ones.
     */
    public static int ID_0008 = 1;
    public static int ID_0009 = 39;
    public static int ID_0010 = 26;
    public static int ID_0011 = 8;
    public static int ID_0012 = 7;
    public static int ID_0013 = 66;
    public static int ID_0014 = 60;
    public static int ID_0015 = 58;
    public static int ID_0016 = 69;
    /**
     * Zero is the value most often repeated among these fields. It is the first position, so it
     * fits every non-empty array. Only the zero-length ARRAY_04, ARRAY_11, ARRAY_40, ARRAY_41 and
     * ARRAY_42 have no element 0.
     */
    public static int ID_0017 = 0;
    /**
     * Same value as ID_0008 directly above it. Many fields here share a value, so a value never
     * identifies a field, and code that needs a particular entry has to name the field itself.
     */
    public static int ID_0018 = 1;
    public static int ID_0019 = 27;
    public static int ID_0020 = 38;
    public static int ID_0021 = 24;
    public static int ID_0022 = 6;
    public static int ID_0023 = 4;
    public static int ID_0024 = 13;
    public static int ID_0025 = 62;
    public static int ID_0026 = 19;
    public static int ID_0027 = 9;
    public static int ID_0028 = 8;
    public static int ID_0029 = 24;
    public static int ID_0030 = 85;
    public static int ID_0031 = 2;
    public static int ID_0032 = 0;
    public static int ID_0033 = 1;
    public static int ID_0034 = 20;
    /**
     * Holds 109, which is past the end of ARRAY_27: its 108 entries stop at position 109 minus 2,
     * that is 107. The value is still within ARRAY_24 (positions 0 to 114) and the three longer
     * arrays ARRAY_28, ARRAY_23 and ARRAY_16.
     */
    public static int ID_0035 = 109;
    public static int ID_0036 = 3;
    public static int ID_0037 = 0;
    public static int ID_0038 = 4;
    public static int ID_0039 = 19;
    public static int ID_0040 = 106;
    public static int ID_0041 = 13;
    public static int ID_0042 = 0;
    public static int ID_0043 = 10;
    public static int ID_0044 = 24;
    public static int ID_0045 = 22;
    public static int ID_0046 = 15;
    public static int ID_0047 = 47;
    public static int ID_0048 = 6;
    /**
     * Holds 30, one past the end of ARRAY_76, whose 30 entries run from position 0 to 29. Of the
     * remaining arrays, ARRAY_46 with 76 entries is the shortest that still has an element 30.
     */
    public static int ID_0049 = 30;
    public static int ID_0050 = 9;
    public static int ID_0051 = 6;
    public static int ID_0052 = 104;
    public static int ID_0053 = 7;
    public static int ID_0054 = 7;
    public static int ID_0055 = 7;
    public static int ID_0056 = 0;
    public static int ID_0057 = 72;
    public static int ID_0058 = 91;
    public static int ID_0059 = 36;
    public static int ID_0060 = 85;
    public static int ID_0061 = 62;
    public static int ID_0062 = 5;
    public static int ID_0063 = 63;
    public static int ID_0064 = 112;
    public static int ID_0065 = 0;
    public static int ID_0066 = 49;
    public static int ID_0067 = 0;
    public static int ID_0068 = 2;
    public static int ID_0069 = 31;
    public static int ID_0070 = 8;
    public static int ID_0071 = 3;
    public static int ID_0072 = 93;
    public static int ID_0073 = 9;
    public static int ID_0074 = 9;
    public static int ID_0075 = 109;
    public static int ID_0076 = 1;
    public static int ID_0077 = 6;
    public static int ID_0078 = 22;
    public static int ID_0079 = 9;
    public static int ID_0080 = 68;
    public static int ID_0081 = 9;
    public static int ID_0082 = 95;
    public static int ID_0083 = 15;
    public static int ID_0084 = 70;
    /**
     * Holds 113, which needs an array of at least 114 entries. That leaves ARRAY_24, whose 115
     * entries end at position 114, plus ARRAY_28, ARRAY_23 and ARRAY_16.
     */
    public static int ID_0085 = 113;
    public static int ID_0086 = 16;
    public static int ID_0087 = 17;
    public static int ID_0088 = 5;
    public static int ID_0089 = 8;
    public static int ID_0090 = 20;
    public static int ID_0091 = 92;
    public static int ID_0092 = 5;
    public static int ID_0093 = 58;
    public static int ID_0094 = 10;
    public static int ID_0095 = 54;
    public static int ID_0096 = 65;
    public static int ID_0097 = 52;
    public static int ID_0098 = 2;
    public static int ID_0099 = 4;
    public static int ID_0100 = 70;
    public static int ID_0101 = 18;
    public static int ID_0102 = 22;
    public static int ID_0103 = 39;
    public static int ID_0104 = 14;
    public static int ID_0105 = 6;
    public static int ID_0106 = 99;
    public static int ID_0107 = 2;
    public static int ID_0108 = 12;
    public static int ID_0109 = 8;
    public static int ID_0110 = 30;
    public static int ID_0111 = 69;
    public static int ID_0112 = 10;
    public static int ID_0113 = 40;
    public static int ID_0114 = 104;
    public static int ID_0115 = 2;
    public static int ID_0116 = 26;
    public static int ID_0117 = 69;
    public static int ID_0118 = 1;
    public static int ID_0119 = 4;
    public static int ID_0120 = 88;
    public static int ID_0121 = 2;
    public static int ID_0122 = 2;
    public static int ID_0123 = 67;
    public static int ID_0124 = 7;
    public static int ID_0125 = 12;
    public static int ID_0126 = 46;
    public static int ID_0127 = 39;
    public static int ID_0128 = 4;
    public static int ID_0129 = 0;
    public static int ID_0130 = 0;
    public static int ID_0131 = 115;
    public static int ID_0132 = 13;
    public static int ID_0133 = 1;
    public static int ID_0134 = 16;
    public static int ID_0135 = 50;
    public static int ID_0136 = 55;
    public static int ID_0137 = 0;
    public static int ID_0138 = 15;
    public static int ID_0139 = 47;
    public static int ID_0140 = 18;
    public static int ID_0141 = 0;
    public static int ID_0142 = 99;
    public static int ID_0143 = 5;
    public static int ID_0144 = 5;
    public static int ID_0145 = 37;
    public static int ID_0146 = 14;
    public static int ID_0147 = 9;
    public static int ID_0148 = 1;
    public static int ID_0149 = 7;
    public static int ID_0150 = 33;
    public static int ID_0151 = 8;
    public static int ID_0152 = 2;
    public static int ID_0153 = 52;
    public static int ID_0154 = 23;
    public static int ID_0155 = 110;
    public static int ID_0156 = 35;
    public static int ID_0157 = 82;
    public static int ID_0158 = 3;
    public static int ID_0159 = 3;
    public static int ID_0160 = 45;
    public static int ID_0161 = 2;
    public static int ID_0162 = 0;
    public static int ID_0163 = 1;
    public static int ID_0164 = 14;
    public static int ID_0165 = 3;
    public static int ID_0166 = 32;
    public static int ID_0167 = 4;
    public static int ID_0168 = 2;
    public static int ID_0169 = 96;
    public static int ID_0170 = 10;
    public static int ID_0171 = 114;
    public static int ID_0172 = 1;
    public static int ID_0173 = 36;
    public static int ID_0174 = 1;
    public static int ID_0175 = 28;
    public static int ID_0176 = 9;
    public static int ID_0177 = 8;
    public static int ID_0178 = 23;
    public static int ID_0179 = 10;
    public static int ID_0180 = 5;
    public static int ID_0181 = 2;
    public static int ID_0182 = 11;
    public static int ID_0183 = 31;
    public static int ID_0184 = 82;
    public static int ID_0185 = 36;
    public static int ID_0186 = 36;
    public static int ID_0187 = 8;
    public static int ID_0188 = 79;
    public static int ID_0189 = 16;
    public static int ID_0190 = 24;
    public static int ID_0191 = 48;
    public static int ID_0192 = 46;
    public static int ID_0193 = 63;
    public static int ID_0194 = 60;
    public static int ID_0195 = 0;
    public static int ID_0196 = 16;
    public static int ID_0197 = 44;
    public static int ID_0198 = 27;
    public static int ID_0199 = 9;
    public static int ID_0200 = 51;
    public static int ID_0201 = 5;
    public static int ID_0202 = 0;
    public static int ID_0203 = 17;
    public static int ID_0204 = 3;
    public static int ID_0205 = 43;
    public static int ID_0206 = 22;
    public static int ID_0207 = 4;
    public static int ID_0208 = 14;
    public static int ID_0209 = 11;
    public static int ID_0210 = 12;
    public static int ID_0211 = 85;
    public static int ID_0212 = 115;
    public static int ID_0213 = 48;
    public static int ID_0214 = 2;
    public static int ID_0215 = 20;
    /**
     * Holds 107, which is the last position of ARRAY_27 (108 entries). It is in range there and in
     * the four longer arrays, but not in ARRAY_46, whose positions end at 75.
     */
    public static int ID_0216 = 107;
    public static int ID_0217 = 66;
    public static int ID_0218 = 12;
    public static int ID_0219 = 4;
    public static int ID_0220 = 33;
    public static int ID_0221 = 65;
    public static int ID_0222 = 28;
    public static int ID_0223 = 5;
    public static int ID_0224 = 3;
    public static int ID_0225 = 0;
    public static int ID_0226 = 90;
    public static int ID_0227 = 2;
    public static int ID_0228 = 107;
    public static int ID_0229 = 4;
    public static int ID_0230 = 20;
    public static int ID_0231 = 43;
    public static int ID_0232 = 9;
    public static int ID_0233 = 10;
    public static int ID_0234 = 65;
    public static int ID_0235 = 8;
    public static int ID_0236 = 9;
    public static int ID_0237 = 4;
    public static int ID_0238 = 27;
    public static int ID_0239 = 60;
    public static int ID_0240 = 71;
    public static int ID_0241 = 3;
    public static int ID_0242 = 15;
    public static int ID_0243 = 16;
    public static int ID_0244 = 54;
    public static int ID_0245 = 2;
    public static int ID_0246 = 0;
    public static int ID_0247 = 2;
    public static int ID_0248 = 72;
    public static int ID_0249 = 0;
    public static int ID_0250 = 18;
    public static int ID_0251 = 19;
    public static int ID_0252 = 67;
    public static int ID_0253 = 13;
    public static int ID_0254 = 10;
    public static int ID_0255 = 3;
    public static int ID_0256 = 84;
    public static int ID_0257 = 98;
    public static int ID_0258 = 3;
    public static int ID_0259 = 21;
    public static int ID_0260 = 69;
    public static int ID_0261 = 11;
    public static int ID_0262 = 81;
    public static int ID_0263 = 6;
    public static int ID_0264 = 72;
    /**
     * Holds 117, which leaves only three arrays in range: ARRAY_28 (ends at 122), ARRAY_23 (ends
     * at 123) and ARRAY_16 (ends at 126). The next shortest, ARRAY_24, stops at 114.
     */
    public static int ID_0265 = 117;
    public static int ID_0266 = 3;
    public static int ID_0267 = 92;
    public static int ID_0268 = 17;
    public static int ID_0269 = 59;
    public static int ID_0270 = 49;
    public static int ID_0271 = 1;
    public static int ID_0272 = 46;
    public static int ID_0273 = 85;
    public static int ID_0274 = 7;
    public static int ID_0275 = 15;
    public static int ID_0276 = 38;
    public static int ID_0277 = 20;
    public static int ID_0278 = 2;
    public static int ID_0279 = 2;
    public static int ID_0280 = 2;
    public static int ID_0281 = 59;
    public static int ID_0282 = 8;
    public static int ID_0283 = 92;
    public static int ID_0284 = 45;
    public static int ID_0285 = 105;
    public static int ID_0286 = 2;
    public static int ID_0287 = 44;
    public static int ID_0288 = 6;
    public static int ID_0289 = 68;
    public static int ID_0290 = 11;
    public static int ID_0291 = 1;
    public static int ID_0292 = 71;
    public static int ID_0293 = 5;
    public static int ID_0294 = 40;
    public static int ID_0295 = 58;
    public static int ID_0296 = 72;
    public static int ID_0297 = 112;
    public static int ID_0298 = 103;
    public static int ID_0299 = 48;
    public static int ID_0300 = 5;
    public static int ID_0301 = 13;
    public static int ID_0302 = 4;
    public static int ID_0303 = 52;
    /**
     * Holds 123, which is the last position of ARRAY_23: that array has 124 entries, 27 of the
     * smaller magnitude followed by 97 of the larger. ARRAY_28 has 123 entries and ends at
     * position 122, so only ARRAY_23 and ARRAY_16 have an element 123.
     */
    public static int ID_0304 = 123;
    public static int ID_0305 = 118;
    public static int ID_0306 = 1;
    public static int ID_0307 = 10;
    public static int ID_0308 = 4;
    public static int ID_0309 = 18;
    public static int ID_0310 = 0;
    public static int ID_0311 = 3;
    public static int ID_0312 = 76;
    public static int ID_0313 = 106;
    public static int ID_0314 = 83;
    public static int ID_0315 = 18;
    public static int ID_0316 = 21;
    public static int ID_0317 = 1;
    public static int ID_0318 = 47;
    public static int ID_0319 = 8;
    public static int ID_0320 = 12;
    public static int ID_0321 = 102;
    public static int ID_0322 = 4;
    public static int ID_0323 = 82;
    public static int ID_0324 = 3;
    public static int ID_0325 = 22;
    public static int ID_0326 = 33;
    public static int ID_0327 = 15;
    public static int ID_0328 = 90;
    public static int ID_0329 = 89;
    public static int ID_0330 = 16;
    public static int ID_0331 = 0;
    public static int ID_0332 = 98;
    public static int ID_0333 = 68;
    public static int ID_0334 = 5;
    public static int ID_0335 = 8;
    public static int ID_0336 = 1;
    public static int ID_0337 = 54;
    public static int ID_0338 = 77;
    public static int ID_0339 = 7;
    public static int ID_0340 = 9;
    public static int ID_0341 = 18;
    public static int ID_0342 = 8;
    public static int ID_0343 = 12;
    public static int ID_0344 = 13;
    public static int ID_0345 = 106;
    public static int ID_0346 = 96;
    public static int ID_0347 = 3;
    public static int ID_0348 = 18;
    public static int ID_0349 = 12;
    public static int ID_0350 = 0;
    public static int ID_0351 = 1;
    public static int ID_0352 = 1;
    public static int ID_0353 = 2;
    public static int ID_0354 = 11;
    public static int ID_0355 = 51;
    public static int ID_0356 = 31;
    public static int ID_0357 = 5;
    public static int ID_0358 = 91;
    public static int ID_0359 = 7;
    public static int ID_0360 = 43;
    public static int ID_0361 = 18;
    public static int ID_0362 = 34;
    public static int ID_0363 = 19;
    public static int ID_0364 = 91;
    public static int ID_0365 = 90;
    public static int ID_0366 = 21;
    public static int ID_0367 = 28;
    public static int ID_0368 = 101;
    public static int ID_0369 = 112;
    public static int ID_0370 = 1;
    public static int ID_0371 = 35;
    public static int ID_0372 = 0;
    public static int ID_0373 = 0;
    public static int ID_0374 = 32;
    public static int ID_0375 = 99;
    public static int ID_0376 = 64;
    public static int ID_0377 = 1;
    public static int ID_0378 = 0;
    public static int ID_0379 = 13;
    public static int ID_0380 = 1;
    public static int ID_0381 = 15;
    public static int ID_0382 = 0;
    public static int ID_0383 = 24;
    public static int ID_0384 = 1;
    public static int ID_0385 = 0;
    public static int ID_0386 = 1;
    public static int ID_0387 = 25;
    public static int ID_0388 = 11;
    public static int ID_0389 = 5;
    public static int ID_0390 = 0;
    public static int ID_0391 = 56;
    public static int ID_0392 = 98;
    public static int ID_0393 = 0;
    public static int ID_0394 = 3;
    /**
     * Holds 20, which needs at least 21 entries. ARRAY_39 and ARRAY_44 have exactly 21, so 20 is
     * their last position. ARRAY_01, ARRAY_15, ARRAY_16, ARRAY_23, ARRAY_24, ARRAY_27, ARRAY_28,
     * ARRAY_46, ARRAY_51, ARRAY_57 and ARRAY_76 also reach it. Every other array is shorter.
     */
    public static int ID_0395 = 20;
    public static int ID_0396 = 22;
    public static int ID_0397 = 94;
    public static int ID_0398 = 35;
    public static int ID_0399 = 93;
    public static int ID_0400 = 3;
    public static int ID_0401 = 8;
    public static int ID_0402 = 5;
    public static int ID_0403 = 11;
    public static int ID_0404 = 4;
    public static int ID_0405 = 12;
    public static int ID_0406 = 78;
    public static int ID_0407 = 2;
    public static int ID_0408 = 48;
    public static int ID_0409 = 75;
    public static int ID_0410 = 3;
    public static int ID_0411 = 0;
    public static int ID_0412 = 8;
    public static int ID_0413 = 5;
    public static int ID_0414 = 11;
    public static int ID_0415 = 3;
    public static int ID_0416 = 4;
    public static int ID_0417 = 13;
    public static int ID_0418 = 4;
    public static int ID_0419 = 71;
    public static int ID_0420 = 23;
    public static int ID_0421 = 14;
    public static int ID_0422 = 55;
    public static int ID_0423 = 116;
    public static int ID_0424 = 53;
    public static int ID_0425 = 15;
    public static int ID_0426 = 89;
    public static int ID_0427 = 98;
    public static int ID_0428 = 82;
    public static int ID_0429 = 27;
    public static int ID_0430 = 6;
    public static int ID_0431 = 2;
    public static int ID_0432 = 74;
    public static int ID_0433 = 2;
    public static int ID_0434 = 12;
    public static int ID_0435 = 2;
    public static int ID_0436 = 67;
    public static int ID_0437 = 3;
    public static int ID_0438 = 74;
    public static int ID_0439 = 4;
    public static int ID_0440 = 120;
    public static int ID_0441 = 2;
    public static int ID_0442 = 13;
    public static int ID_0443 = 8;
    public static int ID_0444 = 3;
    public static int ID_0445 = 19;
    public static int ID_0446 = 78;
    public static int ID_0447 = 40;
    public static int ID_0448 = 3;
    public static int ID_0449 = 55;
    public static int ID_0450 = 100;
    public static int ID_0451 = 27;
    public static int ID_0452 = 15;
    public static int ID_0453 = 21;
    public static int ID_0454 = 1;
    /**
     * Holds 108, one more than the 107 that ends ARRAY_27. Element 108 therefore exists only in
     * ARRAY_24, ARRAY_28, ARRAY_23 and ARRAY_16.
     */
    public static int ID_0455 = 108;
    public static int ID_0456 = 2;
    public static int ID_0457 = 20;
    public static int ID_0458 = 0;
    public static int ID_0459 = 121;
    public static int ID_0460 = 14;
    public static int ID_0461 = 100;
    public static int ID_0462 = 14;
    public static int ID_0463 = 2;
    public static int ID_0464 = 3;
    public static int ID_0465 = 6;
    public static int ID_0466 = 7;
    public static int ID_0467 = 19;
    public static int ID_0468 = 5;
    public static int ID_0469 = 7;
    public static int ID_0470 = 5;
    public static int ID_0471 = 0;
    public static int ID_0472 = 7;
    public static int ID_0473 = 56;
    public static int ID_0474 = 15;
    public static int ID_0475 = 3;
    public static int ID_0476 = 74;
    public static int ID_0477 = 77;
    public static int ID_0478 = 19;
    public static int ID_0479 = 11;
    public static int ID_0480 = 30;
    public static int ID_0481 = 1;
    public static int ID_0482 = 13;
    public static int ID_0483 = 15;
    public static int ID_0484 = 26;
    public static int ID_0485 = 4;
    public static int ID_0486 = 10;
    public static int ID_0487 = 97;
    public static int ID_0488 = 2;
    public static int ID_0489 = 20;
    public static int ID_0490 = 17;
    public static int ID_0491 = 1;
    public static int ID_0492 = 10;
    public static int ID_0493 = 41;
    public static int ID_0494 = 18;
    public static int ID_0495 = 60;
    public static int ID_0496 = 65;
    public static int ID_0497 = 6;
    public static int ID_0498 = 20;
    public static int ID_0499 = 5;
    public static int ID_0500 = 12;
    public static int ID_0501 = 5;
    public static int ID_0502 = 1;
    public static int ID_0503 = 50;
    public static int ID_0504 = 7;
    public static int ID_0505 = 102;
    public static int ID_0506 = 0;
    /**
     * Holds 126, the largest value among all the fields. Only ARRAY_16 is long enough: it has 127
     * entries (3 in its first row plus 31 rows of 4), so 126 is its last position and reads
     * 2130969162.
     */
    public static int ID_0507 = 126;
    public static int ID_0508 = 29;
    public static int ID_0509 = 1;
    public static int ID_0510 = 42;
    public static int ID_0511 = 52;
    public static int ID_0512 = 17;
    public static int ID_0513 = 94;
    public static int ID_0514 = 19;
    public static int ID_0515 = 6;
    public static int ID_0516 = 63;
    public static int ID_0517 = 87;
    public static int ID_0518 = 5;
    public static int ID_0519 = 47;
    public static int ID_0520 = 14;
    public static int ID_0521 = 3;
    public static int ID_0522 = 1;
    public static int ID_0523 = 57;
    public static int ID_0524 = 73;
    public static int ID_0525 = 59;
    public static int ID_0526 = 66;
    public static int ID_0527 = 2;
    public static int ID_0528 = 94;
    public static int ID_0529 = 104;
    public static int ID_0530 = 16;
    public static int ID_0531 = 0;
    public static int ID_0532 = 22;
    public static int ID_0533 = 110;
    public static int ID_0534 = 10;
    public static int ID_0535 = 38;
    public static int ID_0536 = 12;
    public static int ID_0537 = 60;
    public static int ID_0538 = 117;
    public static int ID_0539 = 42;
    public static int ID_0540 = 43;
    public static int ID_0541 = 18;
    public static int ID_0542 = 106;
    public static int ID_0543 = 1;
    public static int ID_0544 = 10;
    public static int ID_0545 = 29;
    public static int ID_0546 = 9;
    public static int ID_0547 = 54;
    public static int ID_0548 = 17;
    public static int ID_0549 = 77;
    public static int ID_0550 = 80;
    public static int ID_0551 = 4;
    public static int ID_0552 = 59;
    public static int ID_0553 = 0;
    public static int ID_0554 = 2;
    public static int ID_0555 = 11;
    public static int ID_0556 = 105;
    public static int ID_0557 = 88;
    public static int ID_0558 = 3;
    public static int ID_0559 = 13;
    public static int ID_0560 = 81;
    public static int ID_0561 = 2;
    public static int ID_0562 = 45;
    public static int ID_0563 = 1;
    public static int ID_0564 = 2;
    public static int ID_0565 = 4;
    public static int ID_0566 = 14;
    public static int ID_0567 = 14;
    public static int ID_0568 = 4;
    public static int ID_0569 = 67;
    public static int ID_0570 = 25;
    public static int ID_0571 = 4;
    public static int ID_0572 = 1;
    public static int ID_0573 = 22;
    public static int ID_0574 = 21;
    public static int ID_0575 = 2;
    public static int ID_0576 = 12;
    public static int ID_0577 = 38;
    public static int ID_0578 = 9;
    public static int ID_0579 = 11;
    public static int ID_0580 = 16;
    public static int ID_0581 = 44;
    public static int ID_0582 = 0;
    public static int ID_0583 = 90;
    public static int ID_0584 = 15;
    public static int ID_0585 = 57;
    public static int ID_0586 = 105;
    public static int ID_0587 = 1;
    public static int ID_0588 = 17;
    public static int ID_0589 = 6;
    public static int ID_0590 = 0;
    public static int ID_0591 = 6;
    public static int ID_0592 = 2;
    public static int ID_0593 = 5;
    /**
     * Holds 121, which is in range only for ARRAY_28, ARRAY_23 and ARRAY_16. Adding or removing
     * entries in any of them shifts which value position 121 picks out.
     */
    public static int ID_0594 = 121;
    public static int ID_0595 = 5;
    public static int ID_0596 = 81;
    public static int ID_0597 = 74;
    public static int ID_0598 = 106;
    public static int ID_0599 = 62;
    public static int ID_0600 = 50;
    public static int ID_0601 = 6;
    public static int ID_0602 = 2;
    public static int ID_0603 = 4;
    public static int ID_0604 = 2;
    public static int ID_0605 = 58;
    public static int ID_0606 = 24;
    public static int ID_0607 = 103;
    public static int ID_0608 = 0;
    public static int ID_0609 = 93;
    public static int ID_0610 = 0;
    public static int ID_0611 = 16;
    public static int ID_0612 = 1;
    public static int ID_0613 = 102;
    public static int ID_0614 = 73;
    public static int ID_0615 = 10;
    public static int ID_0616 = 1;
    public static int ID_0617 = 3;
    public static int ID_0618 = 87;
    public static int ID_0619 = 13;
    public static int ID_0620 = 0;
    public static int ID_0621 = 5;
    public static int ID_0622 = 27;
    public static int ID_0623 = 95;
    public static int ID_0624 = 49;
    public static int ID_0625 = 44;
    public static int ID_0626 = 88;
    public static int ID_0627 = 6;
    public static int ID_0628 = 22;
    public static int ID_0629 = 10;
    public static int ID_0630 = 6;
    public static int ID_0631 = 86;
    public static int ID_0632 = 3;
    public static int ID_0633 = 5;
    public static int ID_0634 = 32;
    public static int ID_0635 = 76;
    public static int ID_0636 = 42;
    public static int ID_0637 = 2;
    public static int ID_0638 = 96;
    public static int ID_0639 = 72;
    public static int ID_0640 = 23;
    public static int ID_0641 = 34;
    public static int ID_0642 = 3;
    public static int ID_0643 = 56;
    public static int ID_0644 = 46;
    public static int ID_0645 = 5;
    public static int ID_0646 = 91;
    public static int ID_0647 = 97;
    public static int ID_0648 = 75;
    public static int ID_0649 = 26;
    public static int ID_0650 = 1;
    public static int ID_0651 = 17;
    public static int ID_0652 = 4;
    public static int ID_0653 = 100;
    public static int ID_0654 = 1;
    public static int ID_0655 = 39;
    public static int ID_0656 = 9;
    public static int ID_0657 = 32;
    public static int ID_0658 = 111;
    public static int ID_0659 = 7;
    public static int ID_0660 = 16;
    public static int ID_0661 = 3;
    public static int ID_0662 = 2;
    public static int ID_0663 = 7;
    public static int ID_0664 = 95;
    public static int ID_0665 = 1;
    public static int ID_0666 = 12;
    public static int ID_0667 = 2;
    public static int ID_0668 = 36;
    public static int ID_0669 = 97;
    public static int ID_0670 = 86;
    public static int ID_0671 = 79;
    public static int ID_0672 = 12;
    public static int ID_0673 = 3;
    public static int ID_0674 = 11;
    public static int ID_0675 = 7;
    public static int ID_0676 = 0;
    public static int ID_0677 = 3;
    public static int ID_0678 = 5;
    public static int ID_0679 = 7;
    public static int ID_0680 = 4;
    public static int ID_0681 = 36;
    public static int ID_0682 = 4;
    public static int ID_0683 = 64;
    public static int ID_0684 = 28;
    public static int ID_0685 = 9;
    public static int ID_0686 = 4;
    public static int ID_0687 = 1;
    public static int ID_0688 = 3;
    public static int ID_0689 = 14;
    public static int ID_0690 = 4;
    public static int ID_0691 = 82;
    public static int ID_0692 = 4;
    public static int ID_0693 = 0;
    public static int ID_0694 = 71;
    public static int ID_0695 = 0;
    public static int ID_0696 = 3;
    public static int ID_0697 = 2;
    public static int ID_0698 = 40;
    public static int ID_0699 = 111;
    public static int ID_0700 = 9;
    public static int ID_0701 = 11;
    public static int ID_0702 = 5;
    public static int ID_0703 = 53;
    public static int ID_0704 = 0;
    public static int ID_0705 = 32;
    public static int ID_0706 = 1;
    public static int ID_0707 = 8;
    public static int ID_0708 = 70;
    public static int ID_0709 = 14;
    public static int ID_0710 = 2;
    public static int ID_0711 = 115;
    public static int ID_0712 = 49;
    public static int ID_0713 = 41;
    public static int ID_0714 = 6;
    public static int ID_0715 = 12;
    public static int ID_0716 = 8;
    public static int ID_0717 = 101;
    public static int ID_0718 = 18;
    public static int ID_0719 = 21;
    public static int ID_0720 = 95;
    public static int ID_0721 = 1;
    public static int ID_0722 = 6;
    public static int ID_0723 = 8;
    public static int ID_0724 = 7;
    /**
     * Holds 29, the last position of ARRAY_76 (30 entries). For ARRAY_01, which has 29 entries
     * ending at 28, the value is one too high.
     */
    public static int ID_0725 = 29;
    public static int ID_0726 = 2;
    public static int ID_0727 = 1;
    public static int ID_0728 = 71;
    public static int ID_0729 = 57;
    public static int ID_0730 = 5;
    public static int ID_0731 = 84;
    public static int ID_0732 = 0;
    public static int ID_0733 = 56;
    public static int ID_0734 = 17;
    public static int ID_0735 = 0;
    public static int ID_0736 = 103;
    public static int ID_0737 = 14;
    public static int ID_0738 = 2;
    public static int ID_0739 = 25;
    public static int ID_0740 = 111;
    public static int ID_0741 = 10;
    public static int ID_0742 = 76;
    public static int ID_0743 = 1;
    public static int ID_0744 = 25;
    public static int ID_0745 = 93;
    public static int ID_0746 = 0;
    public static int ID_0747 = 13;
    public static int ID_0748 = 26;
    public static int ID_0749 = 53;
    public static int ID_0750 = 16;
    public static int ID_0751 = 4;
    public static int ID_0752 = 11;
    public static int ID_0753 = 76;
    public static int ID_0754 = 5;
    public static int ID_0755 = 116;
    public static int ID_0756 = 61;
    public static int ID_0757 = 3;
    public static int ID_0758 = 5;
    public static int ID_0759 = 1;
    public static int ID_0760 = 14;
    public static int ID_0761 = 37;
    public static int ID_0762 = 33;
    public static int ID_0763 = 98;
    public static int ID_0764 = 75;
    public static int ID_0765 = 96;
    public static int ID_0766 = 0;
    public static int ID_0767 = 110;
    public static int ID_0768 = 81;
    public static int ID_0769 = 27;
    public static int ID_0770 = 91;
    public static int ID_0771 = 8;
    public static int ID_0772 = 112;
    public static int ID_0773 = 15;
    public static int ID_0774 = 2;
    public static int ID_0775 = 62;
    public static int ID_0776 = 87;
    public static int ID_0777 = 67;
    public static int ID_0778 = 85;
    public static int ID_0779 = 13;
    public static int ID_0780 = 45;
    public static int ID_0781 = 8;
    public static int ID_0782 = 1;
    public static int ID_0783 = 0;
    public static int ID_0784 = 4;
    public static int ID_0785 = 8;
    public static int ID_0786 = 87;
    public static int ID_0787 = 3;
    public static int ID_0788 = 17;
    public static int ID_0789 = 11;
    public static int ID_0790 = 10;
    public static int ID_0791 = 55;
    public static int ID_0792 = 118;
    public static int ID_0793 = 7;
    public static int ID_0794 = 8;
    public static int ID_0795 = 1;
    public static int ID_0796 = 8;
    public static int ID_0797 = 6;
    public static int ID_0798 = 86;
    public static int ID_0799 = 4;
    public static int ID_0800 = 64;
    public static int ID_0801 = 50;
    public static int ID_0802 = 1;
    public static int ID_0803 = 3;
    public static int ID_0804 = 43;
    public static int ID_0805 = 7;
    public static int ID_0806 = 92;
    public static int ID_0807 = 30;
    public static int ID_0808 = 34;
    public static int ID_0809 = 6;
    public static int ID_0810 = 54;
    public static int ID_0811 = 64;
    public static int ID_0812 = 63;
    public static int ID_0813 = 11;
    public static int ID_0814 = 11;
    public static int ID_0815 = 63;
    public static int ID_0816 = 15;
    public static int ID_0817 = 34;
    public static int ID_0818 = 2;
    public static int ID_0819 = 30;
    public static int ID_0820 = 33;
    public static int ID_0821 = 117;
    public static int ID_0822 = 7;
    public static int ID_0823 = 50;
    public static int ID_0824 = 12;
    public static int ID_0825 = 121;
    public static int ID_0826 = 0;
    public static int ID_0827 = 51;
    public static int ID_0828 = 4;
    public static int ID_0829 = 13;
    public static int ID_0830 = 19;
    public static int ID_0831 = 113;
    public static int ID_0832 = 103;
    public static int ID_0833 = 3;
    public static int ID_0834 = 25;
    public static int ID_0835 = 9;
    public static int ID_0836 = 61;
    public static int ID_0837 = 7;
    public static int ID_0838 = 0;
    public static int ID_0839 = 84;
    public static int ID_0840 = 88;
    public static int ID_0841 = 0;
    public static int ID_0842 = 16;
    public static int ID_0843 = 5;
    public static int ID_0844 = 61;
    public static int ID_0845 = 10;
    public static int ID_0846 = 109;
    public static int ID_0847 = 7;
    public static int ID_0848 = 75;
    public static int ID_0849 = 70;
    public static int ID_0850 = 12;
    public static int ID_0851 = 2;
    public static int ID_0852 = 41;
    public static int ID_0853 = 1;
    public static int ID_0854 = 57;
    public static int ID_0855 = 2;
    public static int ID_0856 = 0;
    public static int ID_0857 = 4;
    public static int ID_0858 = 24;
    public static int ID_0859 = 13;
    public static int ID_0860 = 0;
    public static int ID_0861 = 3;
    public static int ID_0862 = 17;
    public static int ID_0863 = 6;
    public static int ID_0864 = 104;
    public static int ID_0865 = 86;
    public static int ID_0866 = 6;
    public static int ID_0867 = 2;
    public static int ID_0868 = 61;
    public static int ID_0869 = 11;
    public static int ID_0870 = 68;
    public static int ID_0871 = 29;
    public static int ID_0872 = 23;
    public static int ID_0873 = 37;
    public static int ID_0874 = 14;
    public static int ID_0875 = 37;
    public static int ID_0876 = 94;
    public static int ID_0877 = 1;
    public static int ID_0878 = 78;
    public static int ID_0879 = 0;
    public static int ID_0880 = 55;
    public static int ID_0881 = 81;
    public static int ID_0882 = 53;
    public static int ID_0883 = 9;
    public static int ID_0884 = 107;
    public static int ID_0885 = 105;
    /**
     * Holds 125. Like the 126 in ID_0507, it fits only ARRAY_16, here at the second-to-last entry,
     * 2130969161.
     */
    public static int ID_0886 = 125;
    public static int ID_0887 = 43;
    public static int ID_0888 = 0;
    public static int ID_0889 = 20;
    public static int ID_0890 = 25;
    public static int ID_0891 = 5;
    public static int ID_0892 = 21;
    public static int ID_0893 = 12;
    public static int ID_0894 = 11;
    public static int ID_0895 = 62;
    public static int ID_0896 = 7;
    public static int ID_0897 = 1;
    public static int ID_0898 = 5;
    public static int ID_0899 = 108;
    public static int ID_0900 = 52;
    public static int ID_0901 = 6;
    public static int ID_0902 = 107;
    public static int ID_0903 = 9;
    public static int ID_0904 = 38;
    public static int ID_0905 = 3;
    public static int ID_0906 = 87;
    public static int ID_0907 = 2;
    public static int ID_0908 = 111;
    public static int ID_0909 = 1;
    public static int ID_0910 = 54;
    public static int ID_0911 = 2;
    public static int ID_0912 = 3;
    public static int ID_0913 = 21;
    public static int ID_0914 = 28;
    public static int ID_0915 = 6;
    public static int ID_0916 = 39;
    public static int ID_0917 = 123;
    public static int ID_0918 = 8;
    public static int ID_0919 = 48;
    public static int ID_0920 = 21;
    public static int ID_0921 = 10;
    public static int ID_0922 = 42;
    public static int ID_0923 = 4;
    public static int ID_0924 = 70;
    public static int ID_0925 = 0;
    public static int ID_0926 = 16;
    public static int ID_0927 = 116;
    public static int ID_0928 = 6;
    public static int ID_0929 = 18;
    public static int ID_0930 = 113;
    public static int ID_0931 = 28;
    public static int ID_0932 = 120;
    public static int ID_0933 = 0;
    public static int ID_0934 = 15;
    public static int ID_0935 = 1;
    public static int ID_0936 = 1;
    public static int ID_0937 = 39;
    public static int ID_0938 = 1;
    public static int ID_0939 = 0;
    public static int ID_0940 = 86;
    public static int ID_0941 = 5;
    public static int ID_0942 = 3;
    public static int ID_0943 = 10;
    public static int ID_0944 = 100;
    public static int ID_0945 = 6;
    public static int ID_0946 = 0;
    public static int ID_0947 = 63;
    public static int ID_0948 = 69;
    public static int ID_0949 = 26;
    public static int ID_0950 = 99;
    public static int ID_0951 = 74;
    public static int ID_0952 = 1;
    public static int ID_0953 = 15;
    public static int ID_0954 = 13;
    public static int ID_0955 = 107;
    public static int ID_0956 = 79;
    public static int ID_0957 = 2;
    public static int ID_0958 = 10;
    public static int ID_0959 = 46;
    public static int ID_0960 = 73;
    public static int ID_0961 = 1;
    public static int ID_0962 = 89;
    public static int ID_0963 = 0;
    public static int ID_0964 = 5;
    public static int ID_0965 = 7;
    public static int ID_0966 = 49;
    public static int ID_0967 = 6;
    public static int ID_0968 = 88;
    public static int ID_0969 = 80;
    public static int ID_0970 = 24;
    public static int ID_0971 = 30;
    public static int ID_0972 = 9;
    public static int ID_0973 = 32;
    public static int ID_0974 = 1;
    public static int ID_0975 = 12;
    public static int ID_0976 = 15;
    public static int ID_0977 = 6;
    public static int ID_0978 = 62;
    public static int ID_0979 = 4;
    public static int ID_0980 = 78;
    public static int ID_0981 = 16;
    /**
     * Holds 114, the last position of ARRAY_24 (115 entries, 25 of the smaller magnitude and 90 of
     * the larger). Removing any entry from that array would put 114 out of range.
     */
    public static int ID_0982 = 114;
    public static int ID_0983 = 103;
    public static int ID_0984 = 0;
    public static int ID_0985 = 31;
    public static int ID_0986 = 89;
    public static int ID_0987 = 5;
    public static int ID_0988 = 48;
    public static int ID_0989 = 14;
    public static int ID_0990 = 1;
    public static int ID_0991 = 8;
    public static int ID_0992 = 59;
    public static int ID_0993 = 3;
    public static int ID_0994 = 33;
    public static int ID_0995 = 6;
    public static int ID_0996 = 0;
    public static int ID_0997 = 29;
    public static int ID_0998 = 46;
    public static int ID_0999 = 2;
    public static int ID_1000 = 53;
    public static int ID_1001 = 94;
    public static int ID_1002 = 6;
    public static int ID_1003 = 7;
    public static int ID_1004 = 3;
    public static int ID_1005 = 5;
    public static int ID_1006 = 38;
    /**
     * Holds 124, one past the end of ARRAY_23, whose last position is 123. ARRAY_16 is therefore
     * the only array with an element 124.
     */
    public static int ID_1007 = 124;
    public static int ID_1008 = 0;
    public static int ID_1009 = 7;
    public static int ID_1010 = 53;
    public static int ID_1011 = 34;
    public static int ID_1012 = 9;
    public static int ID_1013 = 3;
    public static int ID_1014 = 9;
    public static int ID_1015 = 44;
    public static int ID_1016 = 2;
    public static int ID_1017 = 18;
    public static int ID_1018 = 6;
    public static int ID_1019 = 9;
    public static int ID_1020 = 4;
    public static int ID_1021 = 80;
    public static int ID_1022 = 1;
    public static int ID_1023 = 66;
    public static int ID_1024 = 0;
    public static int ID_1025 = 11;
    public static int ID_1026 = 9;
    public static int ID_1027 = 6;
    public static int ID_1028 = 11;
    public static int ID_1029 = 11;
    public static int ID_1030 = 2;
    public static int ID_1031 = 5;
    public static int ID_1032 = 11;
    public static int ID_1033 = 20;
    public static int ID_1034 = 29;
    public static int ID_1035 = 1;
    public static int ID_1036 = 18;
    public static int ID_1037 = 45;
    public static int ID_1038 = 0;
    public static int ID_1039 = 9;
    public static int ID_1040 = 35;
    public static int ID_1041 = 83;
    public static int ID_1042 = 10;
    public static int ID_1043 = 57;
    public static int ID_1044 = 4;
    public static int ID_1045 = 10;
    public static int ID_1046 = 13;
    public static int ID_1047 = 4;
    public static int ID_1048 = 68;
    public static int ID_1049 = 0;
    public static int ID_1050 = 23;
    public static int ID_1051 = 101;
    public static int ID_1052 = 1;
    public static int ID_1053 = 2;
    public static int ID_1054 = 9;
    public static int ID_1055 = 2;
    public static int ID_1056 = 108;
    public static int ID_1057 = 0;
    public static int ID_1058 = 3;
    public static int ID_1059 = 58;
    public static int ID_1060 = 6;
    public static int ID_1061 = 51;
    public static int ID_1062 = 12;
    public static int ID_1063 = 10;
    public static int ID_1064 = 20;
    public static int ID_1065 = 4;
    public static int ID_1066 = 14;
    public static int ID_1067 = 10;
    public static int ID_1068 = 119;
    public static int ID_1069 = 1;
    public static int ID_1070 = 61;
    public static int ID_1071 = 4;
    public static int ID_1072 = 8;
    public static int ID_1073 = 105;
    public static int ID_1074 = 93;
    public static int ID_1075 = 16;
    public static int ID_1076 = 19;
    public static int ID_1077 = 64;
    public static int ID_1078 = 35;
    public static int ID_1079 = 28;
    public static int ID_1080 = 24;
    public static int ID_1081 = 4;
    public static int ID_1082 = 77;
    /**
     * Holds 122, the last position of ARRAY_28 (123 entries). Only ARRAY_28, ARRAY_23 and ARRAY_16
     * reach it.
     */
    public static int ID_1083 = 122;
    public static int ID_1084 = 2;
    public static int ID_1085 = 108;
    public static int ID_1086 = 79;
    public static int ID_1087 = 40;
    public static int ID_1088 = 28;
    public static int ID_1089 = 113;
    public static int ID_1090 = 4;
    public static int ID_1091 = 0;
    public static int ID_1092 = 4;
    public static int ID_1093 = 120;
    public static int ID_1094 = 0;
    public static int ID_1095 = 51;
    public static int ID_1096 = 71;
    public static int ID_1097 = 65;
    public static int ID_1098 = 10;
    public static int ID_1099 = 1;
    public static int ID_1100 = 0;
    public static int ID_1101 = 42;
    public static int ID_1102 = 114;
    public static int ID_1103 = 37;
    public static int ID_1104 = 47;
    public static int ID_1105 = 44;
    public static int ID_1106 = 5;
    public static int ID_1107 = 59;
    public static int ID_1108 = 40;
    public static int ID_1109 = 119;
    public static int ID_1110 = 1;
    public static int ID_1111 = 22;
    public static int ID_1112 = 1;
    public static int ID_1113 = 95;
    public static int ID_1114 = 1;
    public static int ID_1115 = 16;
    public static int ID_1116 = 34;
    public static int ID_1117 = 0;
    public static int ID_1118 = 50;
    public static int ID_1119 = 26;
    public static int ID_1120 = 23;
    public static int ID_1121 = 31;
    public static int ID_1122 = 102;
    public static int ID_1123 = 74;
    public static int ID_1124 = 51;
    public static int ID_1125 = 5;
    public static int ID_1126 = 37;
    public static int ID_1127 = 41;
    public static int ID_1128 = 92;
    public static int ID_1129 = 3;
    public static int ID_1130 = 64;
    public static int ID_1131 = 2;
    public static int ID_1132 = 8;
    public static int ID_1133 = 100;
    public static int ID_1134 = 122;
    public static int ID_1135 = 3;
    public static int ID_1136 = 9;
    public static int ID_1137 = 8;
    public static int ID_1138 = 66;
    public static int ID_1139 = 75;
    public static int ID_1140 = 41;
    public static int ID_1141 = 2;
    public static int ID_1142 = 73;
    public static int ID_1143 = 73;
    public static int ID_1144 = 42;
    public static int ID_1145 = 1;
    public static int ID_1146 = 66;
    public static int ID_1147 = 58;
    public static int ID_1148 = 27;
    public static int ID_1149 = 3;
    public static int ID_1150 = 6;
    public static int ID_1151 = 60;
    public static int ID_1152 = 55;
    public static int ID_1153 = 7;
    public static int ID_1154 = 3;
    public static int ID_1155 = 41;
    public static int ID_1156 = 73;
    public static int ID_1157 = 90;
    public static int ID_1158 = 17;
    public static int ID_1159 = 83;
    public static int ID_1160 = 52;
    public static int ID_1161 = 68;
    public static int ID_1162 = 0;
    public static int ID_1163 = 104;
    public static int ID_1164 = 101;
    public static int ID_1165 = 97;
    public static int ID_1166 = 0;
    public static int ID_1167 = 19;
    public static int ID_1168 = 84;
    public static int ID_1169 = 1;
    public static int ID_1170 = 3;
    public static int ID_1171 = 10;
    public static int ID_1172 = 7;
    public static int ID_1173 = 1;
    public static int ID_1174 = 17;
    public static int ID_1175 = 5;
    public static int ID_1176 = 56;
    public static int ID_1177 = 0;
    public static int ID_1178 = 114;
    public static int ID_1179 = 6;
    public static int ID_1180 = 5;
    public static int ID_1181 = 97;
    public static int ID_1182 = 119;
    public static int ID_1183 = 11;
    public static int ID_1184 = 70;
    public static int ID_1185 = 6;
    public static int ID_1186 = 13;
    public static int ID_1187 = 21;
    public static int ID_1188 = 1;
    public static int ID_1189 = 12;
    public static int ID_1190 = 26;
    public static int ID_1191 = 0;
    public static int ID_1192 = 7;
    public static int ID_1193 = 69;
    public static int ID_1194 = 8;
    public static int ID_1195 = 3;
    public static int ID_1196 = 4;
    public static int ID_1197 = 84;
    public static int ID_1198 = 110;
    public static int ID_1199 = 79;
    public static int ID_1200 = 35;
    public static int ID_1201 = 0;
    public static int ID_1202 = 99;
    public static int ID_1203 = 77;
    public static int ID_1204 = 19;
    public static int ID_1205 = 13;
    public static int ID_1206 = 20;
    public static int ID_1207 = 56;
    public static int ID_1208 = 17;
    public static int ID_1209 = 83;
    public static int ID_1210 = 0;
    public static int ID_1211 = 47;
    public static int ID_1212 = 23;
    public static int ID_1213 = 3;
    public static int ID_1214 = 1;
    public static int ID_1215 = 25;
    public static int ID_1216 = 65;
    public static int ID_1217 = 76;
    public static int ID_1218 = 0;
    public static int ID_1219 = 7;
    public static int ID_1220 = 102;
    public static int ID_1221 = 8;
    public static int ID_1222 = 7;
    public static int ID_1223 = 9;
    public static int ID_1224 = 2;
    public static int ID_1225 = 49;
    public static int ID_1226 = 12;
    public static int ID_1227 = 45;
    public static int ID_1228 = 1;
    public static int ID_1229 = 78;
    public static int ID_1230 = 1;
    public static int ID_1231 = 0;
    public static int ID_1232 = 83;
    public static int ID_1233 = 23;
    public static int ID_1234 = 80;
    public static int ID_1235 = 109;
    public static int ID_1236 = 7;
    public static int ID_1237 = 13;
    public static int ID_1238 = 6;
    public static int ID_1239 = 7;
    public static int ID_1240 = 29;
    public static int ID_1241 = 0;
    public static int ID_1242 = 101;
    public static int ID_1243 = 9;
    public static int ID_1244 = 11;
    public static int ID_1245 = 10;
    public static int ID_1246 = 25;
    public static int ID_1247 = 3;
    public static int ID_1248 = 21;
    public static int ID_1249 = 3;
    public static int ID_1250 = 4;
    public static int ID_1251 = 122;
    public static int ID_1252 = 96;
    public static int ID_1253 = 4;
    public static int ID_1254 = 72;
    public static int ID_1255 = 7;
    public static int ID_1256 = 8;
    public static int ID_1257 = 5;
    public static int ID_1258 = 67;
    public static int ID_1259 = 18;
    public static int ID_1260 = 4;
    public static int ID_1261 = 80;
    public static int ID_1262 = 89;
    public static int ID_1263 = 19;
    /**
     * Last field, holding 3, which needs at least four entries. Twenty-nine of the 84 arrays are
     * too short for it: the five empty ones, seven with one entry, twelve with two entries and
     * five with three (ARRAY_33, ARRAY_60, ARRAY_63, ARRAY_81 and ARRAY_82).
     */
    public static int ID_1264 = 3;

    /**
     * Twenty-nine values, all of the larger magnitude, in strictly ascending order.
     * java.util.Arrays.binarySearch relies on that order, so a new value has to go in its sorted
     * place or such a search can miss it. Inserting in the middle also moves every later value up
     * one position, so a position taken for a later value would then read its neighbour.
     */
    public static int[] ARRAY_01 = new int[]
    {
        2130968638, 2130968639, 2130968640, 2130968717,
        2130968718, 2130968719, 2130968720, 2130968721, 
        2130968722, 2130968734, 2130968747, 2130968748, 
        2130968772, 2130968824, 2130968825, 2130968826, 
        2130968827, 2130968828, 2130968841, 2130968844, 
        2130968926, 2130968964, 2130968995, 2130968999, 
        2130969000, 2130969057, 2130969060, 2130969106, 
        2130969115
    };

    /**
     * Its one value is also entry 0 of ARRAY_48. The two are still separate array objects:
     * changing an element of one leaves the other as it was, and == between them is false.
     */
    public static int[] ARRAY_02 = new int[]
    {
        16842931
    };

    /**
     * The value 16843071 is at position 0 here, position 11 in ARRAY_23, ARRAY_27 and ARRAY_28,
     * and position 16 in ARRAY_24. A position only means something together with the array it was
     * taken from.
     */
    public static int[] ARRAY_03 = new int[]
    {
        16843071
    };

    /**
     * Zero-length: length is 0, a loop over it runs no iterations, and reading any element throws
     * ArrayIndexOutOfBoundsException. Each new int[]{} expression creates its own object, so this
     * array and the other four empty ones are unequal under == but equal under Arrays.equals.
     */
    public static int[] ARRAY_04 = new int[]{};

    /**
     * Five of its six values also appear in ARRAY_01, but at other positions. For example,
     * 2130968824 is entry 3 here and entry 13 in ARRAY_01, so a position found in one array cannot
     * be reused on the other.
     */
    public static int[] ARRAY_05 = new int[]
    {
        2130968638, 2130968639, 2130968692, 
        2130968824, 2130969060, 2130969115
    };

    /**
     * Two entries, so only positions 0 and 1 exist. Any of the many fields holding 2 or more would
     * be out of range here.
     */
    public static int[] ARRAY_06 = new int[]
    {
        2130968775, 2130968842
    };

    /**
     * Eight entries. The single value of the smaller magnitude comes first because the order is
     * ascending, and the seven larger values take positions 1 to 7.
     */
    public static int[] ARRAY_07 = new int[]
    {
        16842994, 2130968659, 
        2130968660, 2130968915, 2130968916, 
        2130968961, 2130969038, 2130969039
    };

    /**
     * Holds the same six values in the same order as ARRAY_70, but as a separate object. Editing
     * an element of one does not change the other, so a change meant for both must be made in both
     * places. Comparing the two with == gives false, while Arrays.equals gives true.
     */
    public static int[] ARRAY_08 = new int[]
    {
        16843036, 16843156, 16843157, 
        16843158, 16843532, 16843533
    };

    /**
     * The value 16843161 is position 1 here, but position 0 in ARRAY_10 and in the single-entry
     * ARRAY_71.
     */
    public static int[] ARRAY_09 = new int[]
    {
        16842960, 16843161
    };

    /**
     * Four entries, all of the smaller magnitude. The first is the same 16843161 that ends
     * ARRAY_09.
     */
    public static int[] ARRAY_10 = new int[]
    {
        16843161, 16843849, 
        16843850, 16843851
    };

    /**
     * Another zero-length array with the same behaviour as ARRAY_04. Even position 0, which many
     * fields hold, is out of range here.
     */
    public static int[] ARRAY_11 = new int[]{};

    public static int[] ARRAY_12 = new int[]
    {
        16843033, 2130969051, 
        2130969104, 2130969105
    };

    public static int[] ARRAY_13 = new int[]
    {
        16843074, 2130969101, 
        2130969102, 2130969103
    };

    /**
     * Seven entries starting with 16842804. That value also starts ARRAY_15, and in both arrays it
     * is at position 0 because it is the smallest value present.
     */
    public static int[] ARRAY_14 = new int[]
    {
        16842804, 16843117, 
        16843118, 16843119, 16843120, 16843666, 16843667
    };

    /**
     * Twenty-two entries: one of the smaller magnitude at position 0, then 21 of the larger. Its
     * values 2130968797, 2130968806, 2130969070 and 2130969087 also end ARRAY_74, at positions 12
     * to 15 there and at 16, 17, 20 and 21 here.
     */
    public static int[] ARRAY_15 = new int[]
    {
        16842804, 2130968631, 
        2130968632, 2130968633, 2130968634, 2130968635, 
        2130968756, 2130968757, 2130968758, 2130968759, 
        2130968761, 2130968762, 2130968763, 2130968764, 
        2130968773, 2130968776, 2130968797, 2130968806, 
        2130968847, 2130968910, 2130969070, 2130969087
    };

    /**
     * The longest array, with 127 entries: two of the smaller magnitude, then 125 of the larger,
     * so positions run from 0 to 126. Its last value, 2130969162, is the largest literal in the
     * class and is still below Integer.MAX_VALUE (2147483647). A literal above that limit would
     * not compile as an int.
     */
    public static int[] ARRAY_16 = new int[]
    {
        16842839, 16842926, 2130968578, 
        2130968579, 2130968580, 2130968581, 2130968582, 
        2130968583, 2130968584, 2130968585, 2130968586, 
        2130968587, 2130968588, 2130968589, 2130968590, 
        2130968592, 2130968593, 2130968594, 2130968595, 
        2130968596, 2130968597, 2130968598, 2130968599, 
        2130968600, 2130968601, 2130968602, 2130968603, 
        2130968604, 2130968605, 2130968606, 2130968607, 
        2130968608, 2130968609, 2130968610, 2130968613, 
        2130968614, 2130968615, 2130968616, 2130968617, 
        2130968630, 2130968650, 2130968652, 2130968653, 
        2130968654, 2130968655, 2130968656, 2130968662, 
        2130968663, 2130968680, 2130968681, 2130968696, 
        2130968697, 2130968698, 2130968699, 2130968700, 
        2130968701, 2130968702, 2130968703, 2130968704, 
        2130968706, 2130968724, 2130968744, 2130968745, 
        2130968746, 2130968749, 2130968751, 2130968766, 
        2130968767, 2130968769, 2130968770, 2130968771, 
        2130968826, 2130968836, 2130968911, 2130968912, 
        2130968913, 2130968914, 2130968917, 2130968918, 
        2130968919, 2130968920, 2130968921, 2130968922, 
        2130968923, 2130968924, 2130968925, 2130968981, 
        2130968982, 2130968983, 2130968994, 2130968996, 
        2130969007, 2130969008, 2130969009, 2130969010, 
        2130969028, 2130969029, 2130969030, 2130969031, 
        2130969042, 2130969043, 2130969064, 2130969071, 
        2130969072, 2130969073, 2130969074, 2130969075, 
        2130969076, 2130969077, 2130969078, 2130969084, 
        2130969085, 2130969117, 2130969118, 2130969119, 
        2130969120, 2130969139, 2130969153, 2130969154,
        2130969155, 2130969156, 2130969157, 2130969158, 
        2130969159, 2130969160, 2130969161, 2130969162
    };

    /**
     * One entry, so only position 0 is valid. Any field holding 1 or more would throw
     * ArrayIndexOutOfBoundsException against it.
     */
    public static int[] ARRAY_17 = new int[]
    {
        2130968618
    };

    public static int[] ARRAY_18 = new int[]
    {
        2130969006, 2130969033
    };

    /**
     * Ten consecutive-looking values, 2130968666 to 2130968675, each one more than the last. So
     * positions 0 to 9 here match the value minus 2130968666.
     */
    public static int[] ARRAY_19 = new int[]
    {
        2130968666, 2130968667, 2130968668,
        2130968669, 2130968670, 2130968671, 2130968672, 
        2130968673, 2130968674, 2130968675
    };

    public static int[] ARRAY_20 = new int[]
    {
        16843016, 2130968677, 2130968678, 2130968679
    };

    public static int[] ARRAY_21 = new int[]
    {
        16843173, 16843551, 16844359, 
        2130968619, 2130968846
    };

    public static int[] ARRAY_22 = new int[]
    {
        16843015, 2130968657, 
        2130968664, 2130968665
    };

    /**
     * 124 entries: 27 of the smaller magnitude, then 97 of the larger. The first 34 entries match
     * ARRAY_27 one for one. At position 34 this array has 2130968713 while ARRAY_27 goes straight
     * to 2130968755, so 2130968755 is entry 35 here and entry 34 there.
     */
    public static int[] ARRAY_23 = new int[]
    {
        16842948, 16842960, 16842972, 
        16842996, 16842997, 16842999, 16843000, 
        16843001, 16843002, 16843039, 16843040, 
        16843071, 16843072, 16843551, 16843552, 
        16843553, 16843554, 16843555, 16843556, 
        16843557, 16843558, 16843559, 16843560, 
        16843701, 16843702, 16843770, 16843840, 
        2130968622, 2130968623, 2130968644, 
        2130968645, 2130968646, 2130968676, 
        2130968712, 2130968713, 2130968755, 
        2130968777, 2130968778, 2130968779, 
        2130968780, 2130968781, 2130968782, 
        2130968783, 2130968784, 2130968785, 
        2130968786, 2130968787, 2130968788, 
        2130968789, 2130968791, 2130968792, 
        2130968793, 2130968794, 2130968795, 
        2130968823, 2130968851, 2130968852, 
        2130968853, 2130968854, 2130968855, 
        2130968856, 2130968857, 2130968858, 
        2130968859, 2130968860, 2130968861, 
        2130968862, 2130968863, 2130968864, 
        2130968865, 2130968866, 2130968867, 
        2130968868, 2130968869, 2130968870, 
        2130968871, 2130968872, 2130968873, 
        2130968874, 2130968875, 2130968876, 
        2130968877, 2130968878, 2130968879, 
        2130968880, 2130968881, 2130968882, 
        2130968883, 2130968884, 2130968885, 
        2130968886, 2130968887, 2130968888, 
        2130968889, 2130968890, 2130968891, 
        2130968892, 2130968893, 2130968894, 
        2130968895, 2130968896, 2130968897, 
        2130968898, 2130968899, 2130968900, 
        2130968901, 2130968902, 2130968903, 
        2130968904, 2130968905, 2130968906, 
        2130968908, 2130968955, 2130968956, 
        2130968984, 2130968991, 2130968993, 
        2130969001, 2130969002, 2130969003, 
        2130969128, 2130969130, 2130969132, 
        2130969144
    };

    /**
     * 115 entries: 25 of the smaller magnitude and 90 of the larger, with positions 0 to 114.
     * Because it includes values such as 16842965 to 16842969 that ARRAY_23 lacks, 16843071 moves
     * to position 16 here instead of 11.
     */
    public static int[] ARRAY_24 = new int[]
    {
        16842948, 16842965, 16842966, 
        16842967, 16842968, 16842969, 16842972, 
        16842996, 16842997, 16842998, 16842999, 
        16843000, 16843001, 16843002, 16843039, 
        16843040, 16843071, 16843072, 16843699, 
        16843700, 16843701, 16843702, 16843840, 
        16844091, 16844092, 2130968644, 2130968645, 
        2130968646, 2130968676, 2130968684, 
        2130968685, 2130968686, 2130968687, 
        2130968688, 2130968709, 2130968712, 
        2130968713, 2130968777, 2130968778, 
        2130968779, 2130968780, 2130968781, 
        2130968782, 2130968783, 2130968784, 
        2130968785, 2130968786, 2130968787, 
        2130968788, 2130968789, 2130968791, 
        2130968792, 2130968793, 2130968794, 
        2130968795, 2130968823, 2130968849, 
        2130968851, 2130968852, 2130968853, 
        2130968854, 2130968855, 2130968856, 
        2130968857, 2130968858, 2130968859, 
        2130968860, 2130968861, 2130968862, 
        2130968863, 2130968864, 2130968865, 
        2130968866, 2130968867, 2130968868, 
        2130968869, 2130968870, 2130968871, 
        2130968872, 2130968873, 2130968874, 
        2130968875, 2130968876, 2130968877, 
        2130968878, 2130968879, 2130968880, 
        2130968881, 2130968882, 2130968883, 
        2130968884, 2130968885, 2130968886, 
        2130968887, 2130968888, 2130968889, 
        2130968890, 2130968891, 2130968892, 
        2130968893, 2130968894, 2130968895, 
        2130968896, 2130968897, 2130968898, 
        2130968899, 2130968900, 2130968901, 
        2130968902, 2130968903, 2130968904, 
        2130968905, 2130968906, 2130968907, 
        2130968908
    };

    /**
     * Four entries, positions 0 to 3, holding the four consecutive values 2130969011 to
     * 2130969014.
     */
    public static int[] ARRAY_25 = new int[]
    {
        2130969011, 2130969012, 
        2130969013, 2130969014
    };

    public static int[] ARRAY_26 = new int[]
    {
        2130968715, 2130968992
    };

    /**
     * 108 entries, with positions 0 to 107. It is not a subset of ARRAY_23: it also holds
     * 2130968957, which ARRAY_23 does not. Its first 34 entries are the same as ARRAY_23's.
     */
    public static int[] ARRAY_27 = new int[]
    {
        16842948, 16842960, 16842972, 
        16842996, 16842997, 16842999, 16843000, 
        16843001, 16843002, 16843039, 16843040, 
        16843071, 16843072, 16843551, 16843552, 
        16843553, 16843554, 16843555, 16843556, 
        16843557, 16843558, 16843559, 16843560, 
        16843701, 16843702, 16843770, 16843840, 
        2130968622, 2130968623, 2130968644, 
        2130968645, 2130968646, 2130968676, 
        2130968712, 2130968755, 2130968777, 
        2130968778, 2130968779, 2130968780, 
        2130968781, 2130968782, 2130968783, 
        2130968784, 2130968785, 2130968786, 
        2130968787, 2130968788, 2130968789, 
        2130968791, 2130968792, 2130968793, 
        2130968794, 2130968795, 2130968823, 
        2130968851, 2130968852, 2130968853, 
        2130968857, 2130968861, 2130968862, 
        2130968863, 2130968866, 2130968867, 
        2130968868, 2130968869, 2130968870, 
        2130968871, 2130968872, 2130968873, 
        2130968874, 2130968875, 2130968876, 
        2130968877, 2130968880, 2130968885, 
        2130968886, 2130968889, 2130968890, 
        2130968891, 2130968892, 2130968893, 
        2130968894, 2130968895, 2130968896, 
        2130968897, 2130968898, 2130968899, 
        2130968900, 2130968901, 2130968902, 
        2130968903, 2130968904, 2130968905, 
        2130968906, 2130968908, 2130968955, 
        2130968956, 2130968957, 2130968984, 
        2130968991, 2130968993, 2130969001, 
        2130969002, 2130969003, 2130969128, 
        2130969130, 2130969132, 2130969144
    };

    /**
     * 123 entries: 29 of the smaller magnitude and 94 of the larger. It shares its first 13
     * entries with ARRAY_23, then inserts 16843189 and 16843190 at positions 13 and 14. As a
     * result, 16843551 sits at position 15 here and at 13 in ARRAY_23.
     */
    public static int[] ARRAY_28 = new int[]
    {
        16842948, 16842960, 16842972, 
        16842996, 16842997, 16842999, 16843000, 
        16843001, 16843002, 16843039, 16843040, 
        16843071, 16843072, 16843189, 16843190, 
        16843551, 16843552, 16843553, 16843554, 
        16843555, 16843556, 16843557, 16843558, 
        16843559, 16843560, 16843701, 16843702, 
        16843770, 16843840, 2130968622, 2130968623, 
        2130968644, 2130968645, 2130968646, 
        2130968676, 2130968708, 2130968712, 
        2130968713, 2130968743, 2130968755, 
        2130968777, 2130968778, 2130968779, 
        2130968780, 2130968781, 2130968782, 
        2130968783, 2130968784, 2130968785, 
        2130968786, 2130968787, 2130968788, 
        2130968789, 2130968791, 2130968792, 
        2130968793, 2130968794, 2130968795, 
        2130968823, 2130968851, 2130968852, 
        2130968853, 2130968854, 2130968855, 
        2130968856, 2130968857, 2130968858, 
        2130968859, 2130968860, 2130968861, 
        2130968862, 2130968863, 2130968864, 
        2130968865, 2130968866, 2130968867, 
        2130968868, 2130968870, 2130968871, 
        2130968872, 2130968873, 2130968874, 
        2130968875, 2130968876, 2130968877, 
        2130968878, 2130968879, 2130968880, 
        2130968881, 2130968882, 2130968883, 
        2130968884, 2130968885, 2130968886, 
        2130968887, 2130968888, 2130968889, 
        2130968890, 2130968891, 2130968893, 
        2130968894, 2130968895, 2130968896, 
        2130968897, 2130968898, 2130968899, 
        2130968900, 2130968901, 2130968902, 
        2130968903, 2130968904, 2130968905, 
        2130968906, 2130968908, 2130968955, 
        2130968956, 2130968984, 2130968991, 
        2130968993, 2130969003, 2130969053, 
        2130969130, 2130969132
    };

    public static int[] ARRAY_29 = new int[]
    {
        2130968628, 2130968728, 
        2130968729, 2130968730, 2130968731, 
        2130968732, 2130968733, 2130968735, 
        2130968736, 2130968737, 2130968935
    };

    /**
     * Eight entries, all of the larger magnitude, spread unevenly between 2130968626 and
     * 2130969097. Unlike ARRAY_19, a value's position here cannot be worked out from the value
     * itself.
     */
    public static int[] ARRAY_30 = new int[]
    {
        2130968626, 2130968627, 
        2130968643, 2130968695, 2130968760, 
        2130968810, 2130969041, 2130969097
    };

    public static int[] ARRAY_31 = new int[]
    {
        2130968798, 2130968799, 
        2130968800, 2130968801, 2130968802, 
        2130968803, 2130968804
    };

    public static int[] ARRAY_32 = new int[]
    {
        16844082, 16844083, 16844095, 
        16844143, 16844144, 2130968796, 2130968805, 
        2130968806, 2130968807, 2130969136
    };

    /**
     * Three entries. ARRAY_34 is this array without its middle value, so 16842961 is position 2
     * here but position 1 there.
     */
    public static int[] ARRAY_33 = new int[]
    {
        16842755, 16842960, 16842961
    };

    public static int[] ARRAY_34 = new int[]
    {
        16842755, 16842961
    };

    /**
     * Twelve entries, all of the smaller magnitude. Positions 0 to 11 are valid, so any field
     * holding 12 or more is out of range.
     */
    public static int[] ARRAY_35 = new int[]
    {
        16843165, 16843166, 16843169, 
        16843170, 16843171, 16843172, 16843265, 
        16843275, 16844048, 16844049, 16844050, 
        16844051
    };

    public static int[] ARRAY_36 = new int[]
    {
        16843173, 16844052
    };

    public static int[] ARRAY_37 = new int[]
    {
        2130968621, 2130968647, 2130968651, 
        2130968723, 2130968725, 2130968837, 
        2130968838, 2130968839, 2130968840, 
        2130968976, 2130969021, 2130969022, 
        2130969023, 2130969146
    };

    /**
     * Nineteen entries. The value 2130968955 is at position 14 here, but at 12 in ARRAY_39,
     * because ARRAY_39 omits 16843552 and 16843553.
     */
    public static int[] ARRAY_38 = new int[]
    {
        16843551, 16843552, 16843553, 
        16843554, 16843555, 16843556, 16843557, 
        16843558, 16843559, 16843560, 16843770, 
        16843840, 2130968727, 2130968809, 
        2130968955, 2130968957, 2130969128, 
        2130969130, 2130969132
    };

    /**
     * Twenty-one entries, with its first 16 matching ARRAY_44. After that it holds 2130969148 to
     * 2130969152 while ARRAY_44 holds 2130969147 to 2130969151, so 2130969148 is position 16 here
     * and 17 there.
     */
    public static int[] ARRAY_39 = new int[]
    {
        16843551, 16843554, 
        16843555, 16843556, 16843557, 16843558, 
        16843559, 16843560, 16843770, 16843840, 
        2130968727, 2130968809, 2130968955, 
        2130968957, 2130969130, 2130969132, 
        2130969148, 2130969149, 2130969150, 
        2130969151, 2130969152
    };

    /**
     * The first of three back-to-back zero-length arrays. Each is its own object with length 0,
     * and reading position 0 of any of them throws ArrayIndexOutOfBoundsException.
     */
    public static int[] ARRAY_40 = new int[]{};

    public static int[] ARRAY_41 = new int[]{};

    public static int[] ARRAY_42 = new int[]{};

    public static int[] ARRAY_43 = new int[]
    {
        2130968727, 2130968755, 
        2130968809, 2130968845, 2130968957, 
        2130968984, 2130968986, 2130968987, 
        2130968988, 2130968989, 2130969040, 
        2130969130
    };

    /**
     * Twenty-one entries. Its ending 2130969147 starts the run one lower than ARRAY_39's, so
     * 2130969151 is its last entry, position 20, while in ARRAY_39 the same value is position 19.
     */
    public static int[] ARRAY_44 = new int[]
    {
        16843551, 16843554, 
        16843555, 16843556, 16843557, 16843558, 
        16843559, 16843560, 16843770, 16843840, 
        2130968727, 2130968809, 2130968955, 
        2130968957, 2130969130, 2130969132, 
        2130969147, 2130969148, 2130969149, 
        2130969150, 2130969151
    };

    public static int[] ARRAY_45 = new int[]
    {
        2130968809, 2130968957, 
        2130968958, 2130968959, 2130968968, 
        2130968970, 2130968971, 2130969133, 
        2130969134, 2130969135, 2130969141, 
        2130969142, 2130969143
    };

    /**
     * 76 entries: 9 of the smaller magnitude, then 67 of the larger. Positions 0 to 75 are valid,
     * so it is the shortest array that accepts field values from 30 to 75.
     */
    public static int[] ARRAY_46 = new int[]
    {
        16842948, 16842996, 16842997, 
        16842999, 16843000, 16843001, 16843002, 
        16843701, 16843702, 2130968644, 2130968645, 
        2130968646, 2130968676, 2130968712, 
        2130968713, 2130968823, 2130968851, 
        2130968852, 2130968853, 2130968854, 
        2130968855, 2130968856, 2130968857, 
        2130968858, 2130968859, 2130968860, 
        2130968861, 2130968862, 2130968863, 
        2130968864, 2130968865, 2130968866, 
        2130968867, 2130968868, 2130968869, 
        2130968870, 2130968871, 2130968872, 
        2130968873, 2130968874, 2130968875, 
        2130968876, 2130968877, 2130968878, 
        2130968879, 2130968880, 2130968881, 
        2130968882, 2130968883, 2130968884, 
        2130968886, 2130968887, 2130968888, 
        2130968889, 2130968890, 2130968891, 
        2130968892, 2130968893, 2130968894, 
        2130968895, 2130968896, 2130968897, 
        2130968898, 2130968899, 2130968900, 
        2130968901, 2130968902, 2130968903, 
        2130968904, 2130968905, 2130968906, 
        2130968908, 2130968930, 2130968932, 
        2130968936, 2130968937
    };

    public static int[] ARRAY_47 = new int[]
    {
        16842927, 16842948, 16843046, 
        16843047, 16843048, 2130968748, 2130968750, 
        2130968933, 2130969035
    };

    /**
     * Four entries, and its first value is the single value of ARRAY_02. In both arrays it is at
     * position 0.
     */
    public static int[] ARRAY_48 = new int[]
    {
        16842931, 16842996, 16842997, 16843137
    };

    public static int[] ARRAY_49 = new int[]
    {
        16843436, 16843437
    };

    public static int[] ARRAY_50 = new int[]
    {
        16842766, 16842960, 16843156, 
        16843230, 16843231, 16843232
    };

    /**
     * Twenty-three entries: 13 of the smaller magnitude at positions 0 to 12 and 10 of the larger
     * at positions 13 to 22. It begins with 16842754, the smallest value in the class after
     * 16842752, which starts ARRAY_80.
     */
    public static int[] ARRAY_51 = new int[]
    {
        16842754, 16842766, 16842960, 
        16843014, 16843156, 16843230, 16843231, 
        16843233, 16843234, 16843235, 16843236, 
        16843237, 16843375, 2130968591, 2130968611, 
        2130968612, 2130968620, 2130968716, 2130968829, 
        2130968830, 2130968967, 2130969034, 2130969121
    };

    public static int[] ARRAY_52 = new int[]
    {
        16842926, 16843052, 16843053, 
        16843054, 16843055, 16843056, 16843057, 
        2130968998, 2130969055
    };

    public static int[] ARRAY_53 = new int[]
    {
        2130968938, 2130968939, 2130968940, 2130968941,
        2130968942, 2130968943
    };

    public static int[] ARRAY_54 = new int[]
    {
        2130968622, 2130968623, 2130968755, 2130968954,
        2130968956, 2130968984, 2130969001, 2130969002,
        2130969003, 2130969130
    };

    public static int[] ARRAY_55 = new int[]
    {
        2130968945, 2130968946, 2130968947, 
        2130968948, 2130968949, 2130968950, 
        2130968951, 2130968952
    };

    public static int[] ARRAY_56 = new int[]
    {
        2130968969, 2130968972
    };

    /**
     * Twenty-five entries: nine of the smaller magnitude, then sixteen of the larger. Its
     * 2130968648 and 2130968649 are positions 9 and 10 here and also 9 and 10 in ARRAY_75.
     */
    public static int[] ARRAY_57 = new int[]
    {
        16842901, 16842902, 16842903, 16842904, 
        16842927, 16843087, 16843108, 16843692, 
        16844085, 2130968648, 2130968649, 2130969024, 
        2130969079, 2130969080, 2130969081, 2130969082, 
        2130969083, 2130969088, 2130969089, 2130969090, 
        2130969091, 2130969092, 2130969093, 2130969094, 
        2130969095
    };

    public static int[] ARRAY_58 = new int[]
    {
        2130968624, 2130968726, 
        2130968849, 2130968944, 2130968955, 
        2130969036
    };

    public static int[] ARRAY_59 = new int[]
    {
        2130968738, 2130968850
    };

    public static int[] ARRAY_60 = new int[]
    {
        2130969067, 2130969068, 2130969069
    };

    public static int[] ARRAY_61 = new int[]
    {
        2130968690, 2130969066
    };

    public static int[] ARRAY_62 = new int[]
    {
        2130968629, 2130968752, 
        2130968753, 2130968754, 2130968909, 
        2130968928, 2130968931, 2130968960, 
        2130968965, 2130968974, 2130969020, 
        2130969046, 2130969047, 2130969048, 
        2130969049, 2130969050, 2130969122, 
        2130969123, 2130969124
    };

    public static int[] ARRAY_63 = new int[]
    {
        16843126, 16843465, 2130968975
    };

    public static int[] ARRAY_64 = new int[]
    {
        2130969054
    };

    /**
     * Five entries mixing both magnitudes. The ascending order puts 16842972 and 16843551 first,
     * at positions 0 and 1, ahead of the three larger values.
     */
    public static int[] ARRAY_65 = new int[]
    {
        16842972, 16843551, 2130968885, 
        2130968955, 2130969144
    };

    public static int[] ARRAY_66 = new int[]
    {
        2130968977, 2130968980
    };

    public static int[] ARRAY_67 = new int[]
    {
        16842970, 16843039, 16843296, 
        16843364, 2130968691, 2130968707, 2130968739, 
        2130968811, 2130968831, 2130968848, 2130969004, 
        2130969005, 2130969026, 2130969027, 2130969056, 
        2130969061, 2130969145
    };

    public static int[] ARRAY_68 = new int[]
    {
        16842930, 16843126, 16843131, 16843362, 2130968995
    };

    public static int[] ARRAY_69 = new int[]
    {
        16842960, 2130968714
    };

    /**
     * Same six values, in the same order, as ARRAY_08, but held in a separate object. Changing one
     * element here leaves ARRAY_08 as it was.
     */
    public static int[] ARRAY_70 = new int[]
    {
        16843036, 16843156, 16843157, 
        16843158, 16843532, 16843533
    };

    /**
     * One entry, 16843161, which is also position 1 of ARRAY_09 and position 0 of ARRAY_10. Only
     * position 0 is valid here.
     */
    public static int[] ARRAY_71 = new int[]
    {
        16843161
    };

    public static int[] ARRAY_72 = new int[]
    {
        2130968740
    };

    public static int[] ARRAY_73 = new int[]
    {
        16843044, 16843045, 16843074, 2130969037, 
        2130969045, 2130969062, 2130969063, 2130969065, 
        2130969098, 2130969099, 2130969100, 2130969125, 
        2130969126, 2130969127
    };

    public static int[] ARRAY_74 = new int[]
    {
        16842901, 16842902, 16842903, 
        16842904, 16842906, 16842907, 16843105, 
        16843106, 16843107, 16843108, 16843692, 
        16844165, 2130968797, 2130968806, 2130969070, 
        2130969087
    };

    public static int[] ARRAY_75 = new int[]
    {
        16842901, 16842902, 16842903, 
        16843087, 16843105, 16843106, 16843107, 
        16843108, 16843692, 2130968648, 2130968649, 
        2130969086, 2130969088, 2130969089
    };

    /**
     * Thirty entries, with positions 0 to 29: two of the smaller magnitude, then 28 of the larger.
     * ID_0725, which holds 29, reaches its last entry, 2130969114.
     */
    public static int[] ARRAY_76 = new int[]
    {
        16842927, 16843072, 2130968658, 
        2130968693, 2130968694, 2130968717, 2130968718, 
        2130968719, 2130968720, 2130968721, 2130968722,
        2130968926, 2130968927, 2130968929, 2130968934, 
        2130968962, 2130968963, 2130968995, 2130969057, 
        2130969058, 2130969059, 2130969106, 2130969107, 
        2130969108, 2130969109, 2130969110, 2130969111, 
        2130969112, 2130969113, 2130969114
    };

    public static int[] ARRAY_77 = new int[]
    {
        16843552, 16843553, 16843554, 16843555, 
        16843556, 16843557, 16843558, 16843559, 
        16843560, 16843770, 16843840, 2130969128
    };

    public static int[] ARRAY_78 = new int[]
    {
        16842960, 2130968636, 2130968710, 
        2130968711, 2130968768, 2130968850, 2130968953, 
        2130968984, 2130969052, 2130969129, 2130969131
    };

    public static int[] ARRAY_79 = new int[]
    {
        2130968714, 2130969015, 
        2130969016, 2130969017, 2130969018
    };

    public static int[] ARRAY_80 = new int[]
    {
        16842752, 16842970, 2130968978, 
        2130968979, 2130969096
    };

    public static int[] ARRAY_81 = new int[]
    {
        16842964, 2130968641, 2130968642
    };

    public static int[] ARRAY_82 = new int[]
    {
        16842960, 16842994, 16842995
    };

    /**
     * Fifteen entries, one of the smaller magnitude at position 0 and fourteen of the larger, so
     * positions 0 to 14 are valid.
     */
    public static int[] ARRAY_83 = new int[]
    {
        16842960, 2130968576, 2130968577, 
        2130968689, 2130968768, 2130968832, 2130968833, 
        2130968953, 2130968957, 2130968973, 2130968984, 
        2130969032, 2130969129, 2130969137, 2130969140
    };

    /**
     * One entry, 2130968709, which is also position 34 of ARRAY_24. Only position 0 exists here.
     */
    public static int[] ARRAY_84 = new int[]
    {
        2130968709
    };

    /**
     * Private and empty, so no instance can be made outside the class. Since the class is final
     * and all its fields are static, the fields and arrays are reached only through the class
     * name.
     */
    private ResourceIds()
    {
    }
}
