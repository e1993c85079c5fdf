/*
 * Bundles a requested record with a status report and an auxiliary status number, written as XML
 * child elements in the propOrder sequence. The accessors set and read each field without checks.
 */
package com.elrozo.z3950.record;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TargetPart", propOrder = {"itemRequest", "statusOrErrorReport", "auxiliaryStatus"})
public class TargetPart implements Serializable {

    private static final long serialVersionUID = -1451739844676211717L;
    // Declared as the abstract Record, so when written, the concrete subclass is marked with its
    // xsi:type, and when read, the subclass is chosen from that mark.
    protected Record itemRequest;
    protected String statusOrErrorReport;
    protected BigInteger auxiliaryStatus;

    public Record getItemRequest() {
        return this.itemRequest;
    }

    public void setItemRequest(Record value) {
        this.itemRequest = value;
    }

    public String getStatusOrErrorReport() {
        return this.statusOrErrorReport;
    }

    public void setStatusOrErrorReport(String value) {
        this.statusOrErrorReport = value;
    }

    public BigInteger getAuxiliaryStatus() {
        return this.auxiliaryStatus;
    }

    public void setAuxiliaryStatus(BigInteger value) {
        this.auxiliaryStatus = value;
    }
}
