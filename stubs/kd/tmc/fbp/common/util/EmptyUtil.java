// Stand-in for the host platform.
package kd.tmc.fbp.common.util;

import java.util.Collection;

public class EmptyUtil {
    public static boolean isEmpty(Object value) { return value == null || value instanceof Collection && ((Collection<?>) value).isEmpty(); }
    public static boolean isNoEmpty(Object value) { return !isEmpty(value); }
}
