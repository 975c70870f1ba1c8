package valrevik;

public class VersionComparator {

    /**
     * Version Compare of two dot-separated versions
     * E.G. "10.0.225.3" > "10.0.0.0"
     * E.G. "10.0.225.3e" == "10.0.225.3e"
     * E.G. "0.142" == "0.142"
     *
     * @param v1 Version 1
     * @param v2 Version 2
     * @return  0 if v1 == v2, a negative value if v1 < v2, a positive value if v1 > v2.
     *
     */
    public static int compareVersions(String v1, String v2) {

        // propagate initial equals result
        if (v1.equals(v2)) {
            return 0;
        }

        // A null v1 throws NullPointerException at the equals call; a null v2 throws at indexOf.
        int cmp = 0;
        int indx1 = 0;
        int indx2 = 0;

        // loop while we have digits
        while (indx1 >= 0 && indx2 >= 0) {
            // calculate current digits indexes
            int next1 = v1.indexOf('.', indx1);
            int next2 = v2.indexOf('.', indx2);
            // isolate the current digits of both version strings
            String s1 = next1 < 0 ? v1.substring(indx1) : v1.substring(indx1, next1);
            String s2 = next2 < 0 ? v2.substring(indx2) : v2.substring(indx2, next2);
            // do digit comparison
            try {
                // Numeric segments compare by value, so "10" > "9" and "01" equals "1".
                cmp = Integer.valueOf(Integer.parseInt(s1)).compareTo(Integer.parseInt(s2));
            } catch (NumberFormatException nfe) {
                // If either segment is not an int (letters, empty, or beyond int range), both
                // compare as strings, e.g. "3e" < "3f".
                cmp = s1.compareTo(s2);
            }
            // update indexes
            indx1 = next1 + 1;
            indx2 = next2 + 1;
            // stop if digit comparison is conclusive or if there are no more digits
            if (cmp != 0 || indx1 <= 0 || indx2 <= 0) {
                break;
            }
        }

        // check digit comparison result
        if (cmp == 0) {

            // we have NO difference on digits so far, but versions still may differ
            if (indx1 > indx2) {

                // if the remaining characters of version string 1 are a sequence of zeros separated by dots then versions are equal
                if (!nonZeroLeft(v1, indx1)) {
                    // E.g. "1.0.0" vs "1": v2 runs out with indx2 at 0, and the remaining "0.0" of
                    // v1 counts as equal.
                    return 0;
                }

                // otherwise version 1 is "higher", return 1
                return 1;

            } else if (indx1 < indx2) {

                // if the remaining characters of version string 2 are a sequence of zeros separated by dots then versions are equal
                if (!nonZeroLeft(v2, indx2)) {
                    return 0;
                }

                // otherwise version 2 is "higher", return -1
                return -1;

            }

        }

        return cmp;

    }


    /**
     * Check if remaining version string only have zeros
     *
     * @param str version string
     * @param indx  initial check index
     * @return  true if detects a non-zero digit, or
     *          false if no non-zero digit is found
     *
     */
    private static boolean nonZeroLeft(String str, int indx) {

        while (indx < str.length()) {
            final char ch = str.charAt(indx);
            // Any character other than '0' or '.' counts as non-zero, letters included, so "1.0a"
            // > "1".
            if (ch != '0' && ch != '.') {
                return true; // if we find a non-zero char we can return early
            }
            indx++;
        }

        return false;

    }


}
