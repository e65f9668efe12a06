/*
 * Stores four column adapters and a mode number, and its select method hands back one of the
 * adapters according to that mode.
 */
package app.data3;

import app.cash.sqldelight.ColumnAdapter;

public final class QuerySelector
{
    public final ColumnAdapter first;
    public final ColumnAdapter second;
    public final ColumnAdapter zeroCase;
    public final ColumnAdapter otherCase;
    public final int mode;

    public QuerySelector(ColumnAdapter first, ColumnAdapter second, ColumnAdapter zeroCase, ColumnAdapter otherCase, int mode) {
        this.mode = mode;

        // Every branch, default included, stores the four arguments unchanged. The mode therefore
        // has no effect on construction and matters only in select.
        switch(this.mode)
        {
            default:
                this.first = first;
                this.second = second;
                this.zeroCase = zeroCase;
                this.otherCase = otherCase;
                break;

            case 1:
                this.first = first;
                this.second = second;
                this.zeroCase = zeroCase;
                this.otherCase = otherCase;
                break;

            case 2:
                this.first = first;
                this.second = second;
                this.zeroCase = zeroCase;
                this.otherCase = otherCase;
                break;

            case 3:
                this.first = first;
                this.second = second;
                this.zeroCase = zeroCase;
                this.otherCase = otherCase;

        }

    }

    public final ColumnAdapter select()
    {
        // Mode 0 returns zeroCase, and mode 1 returns otherCase. Any other value, for example 2 or
        // -1, falls to default and also returns otherCase.
        switch(mode)
        {
            case 0: return zeroCase;
            case 1: return otherCase;

            default: return otherCase;
        }
    }
}
