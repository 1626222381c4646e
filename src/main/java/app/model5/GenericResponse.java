/*
 * Holds three plain string fields, exposes only response through a getter, and prints all three
 * via toString, for example "ClassPojo [response = ok, error = null, status = 1]".
 */
package app.model5;

import app.speaker.entity.DataHolder2;

public class GenericResponse extends DataHolder2
{
    public String response;

    public String error;

    public String status;

    public String getResponse() {
        return response;
    }

    @Override
    public String toString() {
        return "ClassPojo [response = " + response + ", error = " + error + ", status = " + status + "]";
    }

}
