package jh;

import kotlin.random.Random;

/**
 * Random under its obfuscated name: z stands for Random.Default and b() for nextInt(), a() for
 * nextBoolean().
 */
public final class d_2 {

    public static final d_2 z = new d_2();

    private d_2() {
    }

    public final int b() {
        return Random.Default.nextInt();
    }

    /** Random.Default.nextBoolean(). */
    public final boolean a() {
        return Random.Default.nextBoolean();
    }
}
