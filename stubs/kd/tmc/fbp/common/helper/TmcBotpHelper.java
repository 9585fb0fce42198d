// Stand-in for the host platform: a target bill keeps its source bill's id as sourcebillid.
package kd.tmc.fbp.common.helper;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;

public class TmcBotpHelper {
    public static DynamicObject getTargetBill(String sourceEntity, Object sourceBillId, String targetEntity) {
        return QueryServiceHelper.query(targetEntity, "id", new QFilter("sourcebillid", "=", sourceBillId).toArray()).stream().findFirst().orElse(null);
    }
}
