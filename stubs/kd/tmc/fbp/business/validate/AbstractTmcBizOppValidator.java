// Stand-in for the host platform.
package kd.tmc.fbp.business.validate;

import kd.bos.entity.ExtendedDataEntity;
import kd.bos.exception.KDBizException;

/**
 * addErrorMessage only prints the bill number and message, and keeps no record of the error.
 */
public abstract class AbstractTmcBizOppValidator {
    public java.util.List<String> getSelector() { return new java.util.ArrayList<>(); }
    public abstract void validate(ExtendedDataEntity[] dataEntities) throws KDBizException;

    public void addErrorMessage(ExtendedDataEntity dataEntity, String message) {
        System.out.println(dataEntity.getDataEntity().getString("billno") + ": " + message);
    }
}
