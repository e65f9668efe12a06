/*
 * Static holder of nine w0.h_2 instances, each built once at class initialization from a lambda
 * entry, the flag false and a fixed integer key. Three entries come from ButtonLambda (keyA, keyB,
 * keyE) and six from RecordContentLambda. Swapping the content behind a key means editing its line
 * here.
 */
package app.ranges;

public abstract class AlgorithmKeys
{
    public static final w0.h_2 keyA;
    public static final w0.h_2 keyB;
    public static final w0.h_2 keyC;
    public static final w0.h_2 keyD;
    public static final w0.h_2 keyE;
    public static final w0.h_2 keyF;
    public static final w0.h_2 keyG;
    public static final w0.h_2 keyH;
    public static final w0.h_2 keyI;

    static {
        keyA = new w0.h_2(ButtonLambda.errorLabel, false, 1779796027);
        keyB = new w0.h_2(ButtonLambda.fixLabel, false, -1813236676);
        keyC = new w0.h_2(RecordContentLambda.noRecordTitle, false, -1355397013);
        keyD = new w0.h_2(RecordContentLambda.backButton, false, 311447276);
        keyE = new w0.h_2(ButtonLambda.saveContent, false, 1487817519);
        keyF = new w0.h_2(RecordContentLambda.spacerBox, false, -164413392);
        keyG = new w0.h_2(RecordContentLambda.helpRecordIcon, false, -80458304);
        keyH = new w0.h_2(RecordContentLambda.cardIcon, false, 1418277486);
        keyI = new w0.h_2(RecordContentLambda.filterIcon, false, -1364176165);
    }
}
