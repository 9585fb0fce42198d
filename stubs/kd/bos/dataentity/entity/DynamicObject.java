// Stand-in for the host platform.
package kd.bos.dataentity.entity;

/**
 * getDataEntityType returns the object itself, unlike the platform's entity type.
 */
public class DynamicObject extends java.util.HashMap<String, Object> {
    private final String name;

    public DynamicObject(String name, Object... fieldValues) {
        this.name = name;
        for (int i = 0; i < fieldValues.length; i += 2) put((String) fieldValues[i], fieldValues[i + 1]);
    }

    public DynamicObject getDataEntityType() { return this; }
    public String getName() { return name; }
    public Object getPkValue() { return get("id"); }
    public String getString(String field) { return (String) get(field); }
    public long getLong(String field) { return (Long) get(field); }
}
