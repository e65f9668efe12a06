package app.data3;

/**
 * Holds four values and a mode. Only zeroCase and otherCase are ever returned by select().
 */
public final class QuerySelector
{
    public final g7.a_2 first;
    public final g7.a_2 second;
    public final g7.a_2 zeroCase;
    public final g7.a_2 otherCase;
    public final int mode;

    public QuerySelector(g7.a_2 first, g7.a_2 second, g7.a_2 zeroCase, g7.a_2 otherCase, int mode) {
        this.mode = mode;

        // Every branch stores the four values unchanged, so mode affects only what select()
        // returns, never the fields.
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

    /**
     * Mode 0 yields zeroCase. Any other mode, including negatives and values above 3, yields
     * otherCase.
     */
    public final g7.a_2 select()
    {
        switch(mode)
        {
            case 0: return zeroCase;
            case 1: return otherCase;

            default: return otherCase;
        }
    }
}
