// Stand-in for the host platform: DB is the in-memory database.
package kd.bos.servicehelper;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;

/**
 * selectFields is ignored, so query returns the stored objects themselves with all fields, not
 * copies holding only the selected fields.
 */
public class QueryServiceHelper {
    public static final DynamicObjectCollection DB = new DynamicObjectCollection();

    public static DynamicObjectCollection query(String entityName, String selectFields, QFilter[] filters) {
        return DB.stream().filter(bill -> bill.getName().equals(entityName) && java.util.Arrays.stream(filters).allMatch(f -> f.test(bill)))
                .collect(java.util.stream.Collectors.toCollection(DynamicObjectCollection::new));
    }
}
