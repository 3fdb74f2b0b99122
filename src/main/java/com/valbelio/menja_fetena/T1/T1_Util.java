/*
 * Picks a uniformly random int between min and max, both included, using a new Random on every
 * call.
 */
package com.valbelio.menja_fetena.T1;

import java.util.Random;

public class T1_Util {
    /**
     * Both ends are inclusive, so (1, 4) yields 1 to 4. max must not be below min.
     */
    public static int generateRandomNumberInRange(int min, int max) {
        Random rand = new Random();
        return rand.nextInt((max - min) + 1) + min;
    }
}
