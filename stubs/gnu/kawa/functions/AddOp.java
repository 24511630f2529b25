// Stands in for Kawa 1.x's gnu.kawa.functions.AddOp: Scheme's +.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

import java.math.BigInteger;

public class AddOp {
    /**
     * Adds two numbers: an IntNum when both are integers, else a double.
     */
    public static final Procedure $Pl = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            // Adds only the first two arguments, where Kawa's + takes any count.
            if (isInteger(args[0]) && isInteger(args[1])) {
                return IntNum.make(toBigInteger(args[0]).add(toBigInteger(args[1])));
            }
            return ((Number) args[0]).doubleValue() + ((Number) args[1]).doubleValue();
        }
    };

    private static boolean isInteger(Object value) {
        return value instanceof IntNum || value instanceof Integer || value instanceof Long;
    }

    private static BigInteger toBigInteger(Object value) {
        return value instanceof IntNum ? ((IntNum) value).toBigInteger() : BigInteger.valueOf(((Number) value).longValue());
    }
}
