/*
 * Holds a mutable pair of short x and y values that set changes together.
 */
package com.ro.mapping.base.protocol;

public class Coordinate {
    public short x;
    public short y;

    public Coordinate() {
    }

    public Coordinate(short x, short y) {
        set(x, y);
    }

    public void set(short x, short y) {
        this.x = x;
        this.y = y;
    }
}
