package com.zaldezo.ws.cron.servlet;

import java.io.IOException;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

// Cron start of DataPurgeCronManager: purges one entity type and answers with the number deleted.
public class DataPurgeCronServlet extends HttpServlet
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(DataPurgeCronServlet.class.getName());

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        String entity = req.getParameter("entity");
        // A missing entity parameter is passed on as null. Bad numeric parameters become 0 and
        // never throw here.
        int cnt = DataPurgeCronManager.getInstance().processDeletion(entity, toInt(req.getParameter("deltaHours")), toInt(req.getParameter("maxCount")));
        log.info("Purged " + cnt + " " + entity + " entities.");
        resp.setContentType("text/plain");
        // The body holds only the count, with no trailing newline.
        resp.getWriter().print(cnt);
    }

    // A missing or non-numeric value is 0, which the manager takes as its default.
    private static int toInt(String value)
    {
        try {
            return Integer.parseInt(value);
        } catch(NumberFormatException e) {
            return 0;
        }
    }
}
