/*
 * Holds the C2D_MESSAGE permission name as a constant string.
 */
package com.lannera.patryk.hardworking;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.lannera.example.hardworking.permission.C2D_MESSAGE";
    }
}
