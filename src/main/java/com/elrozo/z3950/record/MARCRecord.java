package com.elrozo.z3950.record;

import java.nio.charset.StandardCharsets;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A MARC record as ISO 2709 octets, written to XML as base64; its id is the data of control field 001.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MARCRecord", propOrder = {"content"})
public class MARCRecord
        extends Record {

    private static final long serialVersionUID = 2243589029884813396L;
    protected byte[] content;

    public byte[] getContent() {
        return this.content;
    }

    public void setContent(byte[] value) {
        this.content = value;
    }

    @Override
    public String getId() {
        if (this.content == null) {
            return null;
        }
        // Leader bytes 12 to 16 give the base address where field data starts; field start offsets
        // in the directory count from there.
        int base = number(12, 5);
        // Directory entries of 12 bytes (tag 3, length 4, start 5) run from byte 24 to the 0x1E.
        for (int entry = 24; this.content[entry] != 0x1E; entry += 12) {
            if (new String(this.content, entry, 3, StandardCharsets.US_ASCII).equals("001")) {
                // The directory length includes the field's 0x1E terminator, hence minus one. With
                // base 49, length 7 and start 0, bytes 49 to 54 give "ocm123".
                return new String(this.content, base + number(entry + 7, 5), number(entry + 3, 4) - 1,
                        StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private int number(int offset, int length) {
        // A non-digit in the read range throws NumberFormatException.
        return Integer.parseInt(new String(this.content, offset, length, StandardCharsets.US_ASCII));
    }
}
