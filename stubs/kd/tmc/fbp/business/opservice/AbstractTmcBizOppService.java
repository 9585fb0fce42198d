// Stand-in for the host platform.
package kd.tmc.fbp.business.opservice;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDException;

public abstract class AbstractTmcBizOppService {
    public abstract void process(DynamicObject[] dataEntities) throws KDException;
}
