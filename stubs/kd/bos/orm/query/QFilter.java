// Stand-in for the host platform.
package kd.bos.orm.query;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * Any operator other than "in" is tested as plain equality here.
 */
public record QFilter(String field, String operator, Object value) {
    public QFilter[] toArray() { return new QFilter[]{this}; }

    public boolean test(DynamicObject bill) {
        return operator.equals("in") ? ((java.util.Collection<?>) value).contains(bill.get(field)) : java.util.Objects.equals(bill.get(field), value);
    }
}
