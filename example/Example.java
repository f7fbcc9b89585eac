/*
 * Builds a WebStoreTemplate with labels, languages, pricing, type, page size and a UTC checkout
 * date, then writes it with a TypeMapper into an in-memory buffer as one WebStoreTemplate element
 * in the metadata namespace. It prints that XML, loads the same bytes into a fresh object and
 * prints that object's toString.
 */
import com.sforce.soap.metadata.PricingStrategy;
import com.sforce.soap.metadata.WebStoreTemplate;
import com.sforce.soap.metadata.WebStoreType;
import com.sforce.ws.bind.TypeMapper;
import com.sforce.ws.parser.XmlInputStream;
import com.sforce.ws.parser.XmlOutputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.xml.namespace.QName;

/**
 * Writes a WebStoreTemplate as XML, reads that XML back into a new object and prints it.
 */
public class Example {

  public static void main(String[] args) throws Exception {
    WebStoreTemplate template = new WebStoreTemplate();
    template.setFullName("B2BStoreTemplate");
    template.setMasterLabel("B2B Store Template");
    template.setDefaultLanguage("en_US");
    template.setSupportedLanguages("en_US;fr");
    template.setPricingStrategy(PricingStrategy.LowestPrice);
    template.setType(WebStoreType.B2B);
    template.setPaginationSize(20);
    Calendar validAfter = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
    // clear() zeroes every field, milliseconds included, so only the values set next remain rather
    // than parts of the current time.
    validAfter.clear();
    validAfter.set(2026, Calendar.JANUARY, 15, 9, 30, 0);
    template.setCheckoutValidAfterDate(validAfter);

    TypeMapper mapper = new TypeMapper();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    XmlOutputStream out = new XmlOutputStream(bytes);
    template.write(new QName("http://soap.sforce.com/2006/04/metadata", "WebStoreTemplate"), out, mapper);
    out.close();
    System.out.println(bytes.toString("UTF-8"));

    WebStoreTemplate loaded = new WebStoreTemplate();
    // The reader starts at the WebStoreTemplate element that write produced and uses the same
    // mapper that wrote it.
    loaded.load(new XmlInputStream(new ByteArrayInputStream(bytes.toByteArray())), mapper);
    System.out.print(loaded);
  }
}
