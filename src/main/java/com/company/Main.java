package com.company;

import java.util.InputMismatchException;
import java.util.Scanner;

public class Main {

    public static void main(String[] args) {
        System.out.println("\nThe following program is a simple test for the following conjecture:\n");
        System.out.println("Let S: N -> N be the sum of the digits of a positive integer.");
        System.out.println("For all A and B in N, S(A + B) = S(A) + S(B) - 9k, where k is an integer.\n");
        System.out.print("What value would you like to test the conjecture for? ");

        Scanner maxScan = new Scanner(System.in);

        try {
            int max = maxScan.nextInt();
            maxScan.close();

            // Negative values are not natural, and from Integer.MAX_VALUE / 2 on, 2 * (max + 1) in getSums overflows.
            if (max < 0 || max >= Integer.MAX_VALUE / 2) {
                System.out.println(String.format("\n'%d' is not a natural number!", max));
                return;
            }

            System.out.println("\nLOADING. . .");
            long start = System.currentTimeMillis();
            int[] counterexample = getCounterexample(max);
            long end = System.currentTimeMillis();
            System.out.println(String.format("LOADED. . . in %dms\n", end - start));

            if (counterexample == null) {
                System.out.println(String.format("The conjecture is proved for all natural numbers smaller or equals to %d!", max));
            } else {
                System.out.println(String.format("The conjecture is disproved! Here's a counterexample: (%d, %d)", counterexample[0], counterexample[1]));
            }
        } catch (InputMismatchException error) {
            // nextInt leaves the rejected token unread, so next() returns it. The scanner is still
            // open here because the exception is thrown before close.
            System.out.println(String.format("\n'%s' is not a natural number!", maxScan.next()));
        }
    }

    private static int[] getCounterexample(int max) {
        int A, B;

        // Store the sum of digits for all natural numbers below 2 * (max + 1) since we will need S(A + B),
        // where A and B are up to max, and the max value for (A + B) is 2 * max.
        final int[] sum = getSums(max);

        // S(A + B) = S(A) + S(B) - 9k for some k in Z, S: N -> N.
        for (A = 0; A <= max; A++) {
            // B starts at A so that each pair is only checked once.
            for (B = A; B <= max; B++) {
                int diff = sum[A + B] - sum[A] - sum[B];
                // diff can be negative, but Java's % still gives 0 for any multiple of 9, such as
                // -9.
                if (diff % 9 != 0) {
                    return new int[]{A, B};
                }
            }
        }

        // Null means every pair up to max passed, and main prints the proof message on null.
        return null;
    }

    private static int[] getSums(int max) {
        // A + B is at most 2 * max, which fits with one slot to spare; e.g. max = 3 gives indices
        // 0 to 7.
        int maxRange = 2 * (max + 1);
        int[] sums = new int[maxRange];
        for (int i = 0; i < maxRange; i++) {
            sums[i] = sumDigits(i);
        }
        return sums;
    }

    private static int sumDigits(int n) {
        int num = Math.abs(n);
        int sum = 0;
        while (num > 0) {
            sum += num % 10;
            num /= 10;
        }

        return sum;
    }
}
