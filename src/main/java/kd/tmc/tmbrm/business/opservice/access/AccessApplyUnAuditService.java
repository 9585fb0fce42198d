/*
 * When access apply bills are unaudited, finds for each the tmbrm_finorg_archives bill linked as
 * its target and deletes those archives that are still only saved, all in one call. The loop only
 * collects ids, and the single delete at the end removes them together.
 */
package kd.tmc.tmbrm.business.opservice.access;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDException;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.operation.DeleteServiceHelper;
import kd.tmc.fbp.business.opservice.AbstractTmcBizOppService;
import kd.tmc.fbp.common.enums.BillStatusEnum;
import kd.tmc.fbp.common.helper.TmcBotpHelper;
import kd.tmc.fbp.common.util.EmptyUtil;

public class AccessApplyUnAuditService extends AbstractTmcBizOppService {
    @Override
    public void process(DynamicObject[] dataEntities) throws KDException {
        // Sized to the number of apply bills, since each one yields at most one archive id.
        List<Long> delIds = new ArrayList<>(dataEntities.length);
        for (DynamicObject accessApply : dataEntities)  {
            // Looks up the target archive by the apply bill's entity name and primary key; an
            // apply with no linked archive gives an empty result and is skipped.
            DynamicObject archivesBill = TmcBotpHelper.getTargetBill(accessApply.getDataEntityType().getName(), accessApply.getPkValue(), "tmbrm_finorg_archives");
            if (EmptyUtil.isNoEmpty(archivesBill)) {
                String archivesStatus = archivesBill.getString("billstatus");
                // Only archives still in saved status are collected, so submitted or audited
                // archives are left in place.
                if (BillStatusEnum.SAVE.getValue().equals(archivesStatus)) {
                    delIds.add(archivesBill.getLong("id"));
                }
            }
        }
        // Deletes all collected archives in one call, filtered by an id in-list.
        DeleteServiceHelper.delete("tmbrm_finorg_archives", new QFilter[]{new QFilter("id", "in", delIds)});
    }

}
