/*
 * Blocks unaudit of financial institution archives unless each archive is audited and has no
 * change record. getSelector adds billno and billstatus to the parent's field list so that
 * validate can read them from each loaded entity. For each archive, validate queries
 * tmbrm_archives_chg for rows whose srcbillno matches the archive's bill number. It adds an error
 * message to any archive that fails either condition.
 */
package kd.tmc.tmbrm.business.validate.archives;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.exception.KDBizException;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.common.enums.BillStatusEnum;
import kd.tmc.fbp.common.util.EmptyUtil;

/**
 * 金融机构档案反审核校验器
 */
public class FinOrgArchivesUnAuditValidator extends AbstractTmcBizOppValidator {


    @Override
    public List<String> getSelector() {
        // Extends the parent's field list rather than replacing it, so fields the parent needs
        // stay loaded.
        List<String> selector = super.getSelector();
        selector.add("billno");
        selector.add("billstatus");
        return selector;
    }

    @Override
    public void validate(ExtendedDataEntity[] dataEntities) throws KDBizException {
        for (ExtendedDataEntity dataEntity : dataEntities) {
            DynamicObject finOrgArchive = dataEntity.getDataEntity();
            // Change records point back to the archive by its bill number in srcbillno, not by its
            // id.
            QFilter qFilter = new QFilter("srcbillno", "=",
                    finOrgArchive.getString("billno"));
            DynamicObjectCollection changeRecords = QueryServiceHelper.query(
                    "tmbrm_archives_chg", "srcbillno", qFilter.toArray());
            String billStatus = finOrgArchive.getString("billstatus");
            // An audited archive with one change record fails, and a saved archive with none fails
            // too. Only an audited archive with zero change records passes.
            if (!BillStatusEnum.AUDIT.getValue().equals(billStatus)
                    || !EmptyUtil.isEmpty(changeRecords)) {
                // The error is attached to this entity alone, and the loop goes on, so every
                // failing archive gets its own message.
                this.addErrorMessage(dataEntity, ResManager.loadKDString("反审核失败，只有单据状态为“已审核”且没有变更记录的档案才能操作反审核。", "FinOrgArchivesUnAuditValidator_0", "tmc-tmbrm-business", new Object[0]));
            }
        }
    }
}
