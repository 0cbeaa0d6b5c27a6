/*
 * Walks its arguments two at a time, loads the matching nested R class and public static field by
 * reflection, and prints each value in hexadecimal; an odd last argument is skipped by the loop
 * bound.
 */
import java.lang.reflect.Field;
import java.util.Arrays;

/** Resolves resource ids by type and name from R, as its callers do: TYPE NAME [TYPE NAME ...]. */
public class ResourceIds {
    public static void main(String[] args) throws Exception {
        for (int i = 0; i + 1 < args.length; i += 2) {
            String type = args[i], name = args[i + 1];
            Object value;
            try {
                Class<?> c = Class.forName("com.zz.wzw.cloud180905523.R$" + type);
                Field f = c.getField(name);
                value = f.get(null);
            } catch (ClassNotFoundException | NoSuchFieldException e) {
                System.err.println("unknown resource " + type + "/" + name);
                // A missing class or field ends the run with status 1, so later pairs print
                // nothing.
                System.exit(1);
                return;
            }
            System.out.println(type + "/" + name + " = " + format(value));
        }
    }

    private static String format(Object value) {
        if (value instanceof int[]) {
            String[] ids = Arrays.stream((int[]) value).mapToObj(ResourceIds::hex).toArray(String[]::new);
            return "[" + String.join(", ", ids) + "]";
        }
        // Anything not int[] is cast to Integer; 2131165184 prints as 0x7f070000.
        return hex((Integer) value);
    }

    private static String hex(int id) {
        return String.format("0x%08x", id);
    }
}
