package j$.util.concurrent;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the desugared JDK's ConcurrentHashMap, which iterates with its own forEach.
 */
public class b_2 extends ConcurrentHashMap {
}
