/*
 * Converts LocalDate to and from text in ISO local date form, a four-digit year, month and day
 * joined by dashes, for kotlinx.serialization encoders and decoders.
 */
package app.sync;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class LocalDateSerializer implements ik.a_2 {
    public final DateTimeFormatter formatter;
    public final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    public LocalDateSerializer() {
        DateTimeFormatter isoDate = DateTimeFormatter.ISO_LOCAL_DATE;
        we.f_2.F(isoDate, "ISO_LOCAL_DATE");
        this.formatter = isoDate;
        // The descriptor carries the serial name java.time.LocalDate with no elements.
        this.descriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("java.time.LocalDate", null, 0);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        we.f_2.G(decoder, "decoder");
        // Text not in ISO_LOCAL_DATE form makes LocalDate.parse throw DateTimeParseException; no
        // lenient fallback is tried.
        LocalDate parse = LocalDate.parse(decoder.decodeString(), this.formatter);
        we.f_2.F(parse, "parse(...)");
        return parse;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        LocalDate value = (LocalDate) obj;
        we.f_2.G(encoder, "encoder");
        we.f_2.G(value, "value");
        // Output uses the same ISO form that deserialize reads, so a value round-trips unchanged.
        String format = value.format(this.formatter);
        we.f_2.F(format, "format(...)");
        ((kotlinx.serialization.encoding.Encoder) encoder).encodeString(format);
    }
}
