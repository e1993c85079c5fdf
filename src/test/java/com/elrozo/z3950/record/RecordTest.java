/*
 * Checks each record type by marshalling it to XML through JAXB and back, then comparing fields
 * and the derived id; OPAC records are also checked through Java serialization. The shared MARC
 * fixture supplies both the bibliographic record and the item request, so its 001 value ocm123 is
 * the id expected for MARC, OPAC and task package records alike.
 */
package com.elrozo.z3950.record;

import static org.junit.Assert.*;

import java.io.*;
import java.math.BigInteger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class RecordTest {

    // ISO 2709: leader (base address 00049), directory of 001 and 245, then their data.
    private static final String MARC = "00063nam a2200049 a 4500001000700000245000600007\u001Eocm123\u001ETitle\u001E\u001D";

    /**
     * Marshals under a root element named record with Record as the declared type and unmarshals
     * as Record, so the concrete subclass must come back for the callers' casts to succeed.
     */
    private static Record roundTrip(Record record) throws Exception {
        JAXBContext context = JAXBContext.newInstance(Record.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(new JAXBElement<>(new QName("record"), Record.class, record), xml);
        return context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml.toString())), Record.class).getValue();
    }

    private static MARCRecord marc(String iso2709) {
        MARCRecord record = new MARCRecord();
        record.setSyntax("USmarc");
        // The fixture is plain ASCII, so the default charset yields the same bytes that getContent
        // is later compared against.
        record.setContent(iso2709.getBytes());
        return record;
    }

    private static OPACRecord opac() {
        OPACRecord record = new OPACRecord();
        record.setBibliographicRecord(marc(MARC));
        record.getVolume().add(new Volume());
        record.getVolume().add(new Volume());
        // The first volume sets enumeration and chronology and the second only the combined field,
        // so assertOpac can see that unset fields stay null per volume.
        record.getVolume().get(0).setEnumeration("v.1");
        record.getVolume().get(0).setChronology("1990");
        record.getVolume().get(1).setEnumAndChron("v.2 1991");
        return record;
    }

    private static void assertOpac(OPACRecord read) {
        String parts = "";
        for (Volume volume : read.getVolume()) {
            // String concatenation renders null as the text null, which the expected string relies
            // on.
            parts += volume.getEnumeration() + " " + volume.getChronology() + " " + volume.getEnumAndChron() + ";";
        }
        assertEquals("v.1 1990 null;null null v.2 1991;", parts);
        assertEquals("ocm123", read.getId());
    }

    @Test
    public void marcRecordTakesItsIdFromField001() throws Exception {
        MARCRecord read = (MARCRecord) roundTrip(marc(MARC));
        assertEquals("USmarc", read.getSyntax());
        assertArrayEquals(MARC.getBytes(), read.getContent());
        // Traced: base address 49, and entry 001 has length 7 and start 0, so 6 bytes from offset
        // 49 give ocm123, with the trailing 0x1E dropped.
        assertEquals("ocm123", read.getId());
        // With the directory tag turned into 035, the scan reaches the 0x1E terminator without a
        // match and returns null.
        assertNull(marc(MARC.replace("001", "035")).getId());
    }

    @Test
    public void opacRecordSurvivesXmlAndJavaSerialization() throws Exception {
        OPACRecord read = (OPACRecord) roundTrip(opac());
        assertEquals(MARCRecord.class, read.getBibliographicRecord().getClass());
        assertOpac(read);
        assertNull(new OPACRecord().getId());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Passes only if every nested object, including the MARC record and the volumes, is
        // Serializable.
        new ObjectOutputStream(bytes).writeObject(opac());
        assertOpac((OPACRecord) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());
    }

    @Test
    public void grs1RecordTakesItsIdFromLocalControlNumber() throws Exception {
        GRS1Record record = new GRS1Record();
        TaggedElement title = new TaggedElement();
        title.setTagType(BigInteger.TWO);
        title.setTagValue("1");
        title.setValue("A title");
        TaggedElement number = new TaggedElement();
        number.setTagType(BigInteger.ONE);
        number.setTagValue("14");
        number.setTagOccurrence(BigInteger.ONE);
        number.setValue("lcn-7");
        record.getTaggedElement().add(title);
        record.getTaggedElement().add(number);
        GRS1Record read = (GRS1Record) roundTrip(record);
        title = read.getTaggedElement().get(0);
        // The title's tag occurrence was never set and reads back as null.
        assertEquals("2 1 A title null", title.getTagType() + " " + title.getTagValue() + " " + title.getValue() + " " + title.getTagOccurrence());
        assertEquals(BigInteger.ONE, read.getTaggedElement().get(1).getTagOccurrence());
        assertEquals("lcn-7", read.getId());
        // getId scans the live list on each call, so changing the tag type to 2 removes the only
        // match.
        read.getTaggedElement().get(1).setTagType(BigInteger.TWO);
        assertNull(read.getId());
    }

    @Test
    public void estpRecordKeepsItsItemRequestAsItsOwnKind() throws Exception {
        OriginPartToKeep origin = new OriginPartToKeep();
        origin.setContactName("Ann");
        origin.setContactEmail("ann@example.org");
        TargetPart target = new TargetPart();
        target.setItemRequest(marc(MARC));
        target.setStatusOrErrorReport("pending");
        target.setAuxiliaryStatus(BigInteger.TEN);
        ESTPRecord record = new ESTPRecord();
        record.setTaskPackage(new TaskPackage());
        record.getTaskPackage().setOriginPart(origin);
        record.getTaskPackage().setTargetPart(target);
        ESTPRecord read = (ESTPRecord) roundTrip(record);
        origin = read.getTaskPackage().getOriginPart();
        target = read.getTaskPackage().getTargetPart();
        assertEquals("Ann ann@example.org null", origin.getContactName() + " " + origin.getContactEmail() + " " + origin.getContactPhone());
        // The item request keeps its concrete MARCRecord class through the round trip.
        assertEquals("MARCRecord pending 10", target.getItemRequest().getClass().getSimpleName() + " " + target.getStatusOrErrorReport() + " " + target.getAuxiliaryStatus());
        assertEquals("ocm123", read.getId());
        // Clearing the item request and origin part before another round trip shows that the nulls
        // survive and that the id chain then yields null.
        target.setItemRequest(null);
        read.getTaskPackage().setOriginPart(null);
        read = (ESTPRecord) roundTrip(read);
        assertNull(read.getTaskPackage().getOriginPart());
        assertNull(read.getId());
    }
}
