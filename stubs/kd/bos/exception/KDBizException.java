// Stand-in for the host platform.
package kd.bos.exception;

public class KDBizException extends KDException {}
