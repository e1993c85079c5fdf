/*
 * Wraps a bibliographic record of any Record subtype together with a list of volumes, and reports
 * the wrapped record's id as its own.
 */
package com.elrozo.z3950.record;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A bibliographic record of any kind with the volumes held; its id is that of the bibliographic record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OPACRecord", propOrder = {"bibliographicRecord", "volume"})
public class OPACRecord
        extends Record {

    private static final long serialVersionUID = -8950198968849210754L;
    protected Record bibliographicRecord;
    protected List<Volume> volume;

    public Record getBibliographicRecord() {
        return this.bibliographicRecord;
    }

    public void setBibliographicRecord(Record value) {
        this.bibliographicRecord = value;
    }

    // Created on first access and returned live; volumes are added through it, as there is no
    // setter.
    public List<Volume> getVolume() {
        if (this.volume == null) {
            this.volume = new ArrayList<>();
        }
        return this.volume;
    }

    @Override
    public String getId() {
        // Delegates, so a MARC bibliographic record yields its 001 data; with no bibliographic
        // record the id is null.
        return this.bibliographicRecord == null ? null : this.bibliographicRecord.getId();
    }
}
