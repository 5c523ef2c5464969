/* Stand-in for the platform's e-mail module (com.norterix.email), not part of CrossReport; written from its calls. Mail goes to a local outbox folder, not to a server. */
package com.norterix.email.backend.dao.web;

import com.engiweb.logger.ILogger;
import com.engiweb.pm.dao.db.Global;
import com.norterix.email.backend.dao.EmailAbstractDAO;
import com.norterix.email.common.bean.EmailDataBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Locale;
import java.util.Map;

/** Writes each mail as a file in the outbox folder (setting crossreport.mail.outbox, default java.io.tmpdir/outbox). */
public class WebEmailDAO extends EmailAbstractDAO {
    public WebEmailDAO(ILogger logger) {
        super(logger);
    }

    public static File outbox() {
        return new File(Global.setting("crossreport.mail.outbox", System.getProperty("java.io.tmpdir") + "/outbox"));
    }

    public void submitEmail(Map<String, String> placeholders, String rawHtml, EmailDataBean data, String templateName,
            String application, Locale locale, String userCode) throws Exception {
        String body = rawHtml;
        for (Map.Entry<String, String> e : placeholders.entrySet()) {
            body = body.replace(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        File dir = outbox();
        dir.mkdirs();
        File f = File.createTempFile("mail", ".eml", dir);
        Writer w = new OutputStreamWriter(new FileOutputStream(f), "UTF-8");
        try {
            w.write("To: " + data.getToAddresses() + "\n");
            w.write("X-Template: " + templateName + "\nX-Application: " + application + "\nX-Locale: " + locale
                    + "\nX-User: " + userCode + "\n\n");
            w.write(body);
        } finally {
            w.close();
        }
    }
}
