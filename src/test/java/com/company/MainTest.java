/*
 * Tests Main's console program by feeding it one typed line on standard input and capturing what
 * it prints. run swaps System.in and System.out, calls Main.main, then restores both streams. The
 * tests check the success message for 50, and rejection messages for text, a negative number and a
 * large number.
 */
package com.company;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MainTest {

    private static String run(String typed) {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        try {
            // The appended newline ends the typed line.
            System.setIn(new ByteArrayInputStream((typed + "\n").getBytes()));
            // Autoflush pushes each printed line into captured before it is read.
            System.setOut(new PrintStream(captured, true));
            Main.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return captured.toString();
    }

    @Test
    public void provesTheConjectureUpToTheTypedNumber() {
        String output = run("50");
        assertTrue(output, output.contains("The conjecture is proved for all natural numbers smaller or equals to 50!"));
        assertFalse(output, output.contains("disproved"));
    }

    @Test
    public void rejectsInputThatIsNotAnInteger() {
        String output = run("abc");
        assertTrue(output, output.contains("'abc' is not a natural number!"));
        output = run("-5");
        assertTrue(output, output.contains("'-5' is not a natural number!"));
        output = run("2000000000");
        assertTrue(output, output.contains("'2000000000' is not a natural number!"));
    }
}
