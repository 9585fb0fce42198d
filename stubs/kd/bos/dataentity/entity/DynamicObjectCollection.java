// Stand-in for the host platform.
package kd.bos.dataentity.entity;

public class DynamicObjectCollection extends java.util.ArrayList<DynamicObject> {}
