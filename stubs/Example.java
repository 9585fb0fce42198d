// The host's part: the archives' unaudit check, then the applications' unaudit.
import java.util.List;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.tmbrm.business.opservice.access.AccessApplyUnAuditService;
import kd.tmc.tmbrm.business.validate.archives.FinOrgArchivesUnAuditValidator;

/**
 * Puts three archives (only the first in status A) and one change bill naming FA3 into the
 * in-memory store, validates, unaudits three applications, then prints surviving bill numbers.
 */
public class Example {
    public static void main(String[] args) {
        FinOrgArchivesUnAuditValidator validator = new FinOrgArchivesUnAuditValidator();
        List<String> selector = validator.getSelector();
        ExtendedDataEntity[] archives = new ExtendedDataEntity[3];
        DynamicObject[] applications = new DynamicObject[3];
        for (int i = 1; i <= 3; i++) {
            DynamicObject archive = new DynamicObject("tmbrm_finorg_archives", "id", 10L + i, "billno", "FA" + i, "billstatus", i == 1 ? "A" : "C", "sourcebillid", (long) i);
            QueryServiceHelper.DB.add(archive);
            DynamicObject loaded = new DynamicObject(archive.getName());
            selector.forEach(field -> loaded.put(field, archive.get(field)));
            archives[i - 1] = new ExtendedDataEntity(loaded);
            applications[i - 1] = new DynamicObject("tmbrm_accessapply", "id", (long) i);
        }
        QueryServiceHelper.DB.add(new DynamicObject("tmbrm_archives_chg", "billno", "CH1", "srcbillno", "FA3"));
        validator.validate(archives);
        new AccessApplyUnAuditService().process(applications);
        QueryServiceHelper.DB.forEach(bill -> System.out.println(bill.getString("billno")));
    }
}
