package app.sync;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Writes LocalDate as an ISO "yyyy-MM-dd" string. Reading any other form throws
 * DateTimeParseException.
 */
public final class LocalDateSerializer implements ik.a_2 {
    public final DateTimeFormatter formatter;
    public final lk.q_2 descriptor;

    public LocalDateSerializer() {
        DateTimeFormatter isoDate = DateTimeFormatter.ISO_LOCAL_DATE;
        we.f_2.F(isoDate, "ISO_LOCAL_DATE");
        this.formatter = isoDate;
        this.descriptor = new lk.q_2("java.time.LocalDate", null, 0);
    }

    @Override
    public final Object deserialize(kk.c_2 decoder) {
        we.f_2.G(decoder, "decoder");
        LocalDate parse = LocalDate.parse(decoder.u(), this.formatter);
        we.f_2.F(parse, "parse(...)");
        return parse;
    }

    @Override
    public final jk.g_2 getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(kk.d_2 encoder, Object obj) {
        LocalDate value = (LocalDate) obj;
        we.f_2.G(encoder, "encoder");
        we.f_2.G(value, "value");
        String format = value.format(this.formatter);
        we.f_2.F(format, "format(...)");
        ((nk.r_2) encoder).j(format);
    }
}
