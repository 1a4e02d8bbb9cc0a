/*
 * Parses the date embedded in a file name, using the date pattern and time zone of the file-name
 * pattern's primary date token, and returns null when no date can be read.
 */
package app.rolling.filter;

import ch.qos.logback.core.rolling.helper.DateTokenConverter;
import ch.qos.logback.core.rolling.helper.FileNamePattern;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DateExtractor implements Extractor<Date> {

    public final SimpleDateFormat format;
    public final Pattern regex;

    public DateExtractor(FileNamePattern fileNamePattern) {
        // Fallback pattern, used when the file-name pattern has no primary date token.
        String datePattern = "yyyy-MM-dd";

        DateTokenConverter<Object> dateTokenConverter = fileNamePattern.getPrimaryDateTokenConverter();
        if (dateTokenConverter != null) {
            datePattern = dateTokenConverter.getDatePattern();
        }

        this.format = new SimpleDateFormat(datePattern, Locale.US);

        // Without a date token the default zone is used; a null zone from the converter leaves the
        // format's own zone in place.
        TimeZone converterTimeZone = dateTokenConverter != null ? dateTokenConverter.getTimeZone() : TimeZone.getDefault();
        if (converterTimeZone != null) {
            this.format.setTimeZone(converterTimeZone);
        }

        // extract parses only capture group 1 of this regex.
        this.regex = Pattern.compile(fileNamePattern.toRegex(true, false));
    }

    @Override
    public Date extract(String text) {
        try {
            Matcher m = this.regex.matcher(text);
            // With no match the empty string is parsed, which throws ParseException and so yields
            // null.
            return this.format.parse(m.find() && m.groupCount() >= 1 ? m.group(1) : "");
        } catch (ParseException e) {
            return (Date) null;
        }
    }
}
