// Stand-in for Compose runtime: androidx.compose.runtime.changelist.Operations (the argument stacks).
package operations;

public class OperationQueue {
    public int pushedIntMask;
    public int pushedObjectMask;
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;
    public Operation[] opCodes = new Operation[16];
    public int opCodesSize;

    public Operation topOperation() {
        return opCodes[opCodesSize - 1];
    }

    /** An operation kind: how many int and object arguments it takes. */
    public static class Operation {
        public int intCount;
        public int objectCount;

        public String intParamName(int parameter) {
            return "IntParameter(" + parameter + ")";
        }

        public String objectParamName(int parameter) {
            return "ObjectParameter(" + parameter + ")";
        }
    }
}
