/*
 * Holds one fuel entry, with short-named string fields and an EmptyResponse array, on top of
 * DataHolder2. The getters return the raw fields unchanged, so any unset value comes back as null.
 */
package app.model5;

import app.speaker.entity.DataHolder2;

public class FuelRecord  extends DataHolder2{
    public String fuv;

    public String mt;

    public EmptyResponse[] lc;

    public String vr;

    public String fu;

    public String getVehicleRegistration() {
        return vr;
    }

    public String getFuelUnit() {
        return fu;
    }

    @Override
    public String toString() {
        return "ClassPojo [fuv = " + fuv + ", mt = " + mt + ", lc = " + lc + ", vr = " + vr + ", fu = " + fu + "]";
    }


    public String getFuelValue() {
        return fuv;
    }



    public String getMountType() {
        return mt;
    }

}
