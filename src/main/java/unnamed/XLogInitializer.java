/*
 * Sets up XLog's global state and then a separate file logger stored in logger. init first
 * installs a new configuration and a printer set in XLog's static fields, then records the cache
 * directory. On the first call with a non-empty path it builds file printer options under
 * cacheDir/Log, parses the pattern "{m}" into fillers and wraps a FilePrinter in a
 * TaggedDispatcher. Later calls still reset XLog's globals but build no second file logger.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;

public final class XLogInitializer {
    /** The one initializer that app start-up runs. */
    public static final XLogInitializer instance = new XLogInitializer();

    public Object logger;
    public boolean debugEnabled;
    public boolean initialized;
    public Object cachePath;

    public XLogInitializer() {
        super();
    }

    public void init(Context context) {
        // getClass throws NullPointerException for a null context.
        context.getClass();
        LogConfiguration configuration = (new LogConfiguration()).a();
        Platform platform = Platform.a;
        LinePrinter[] printers = new LinePrinter[] {platform.b()};
        // platform.e() is called only when XLog was already initialized, before its globals are
        // replaced.
        if (XLog.sIsInitialized) {
            platform.e();
        }

        XLog.sIsInitialized = true;
        XLog.sLogConfiguration = configuration;
        SwitchableCallback printerSet = new SwitchableCallback(9);
        printerSet.target = printers;
        XLog.sPrinter = printerSet;
        String cacheDir = context.getCacheDir().toString();
        cacheDir.getClass();
        cachePath = cacheDir;
        // cachePath is stored before this check, so it is set even when init returns here. A
        // non-null logger means a file logger was already built.
        if (cacheDir.length() == 0 || this.logger != null) {
            return;
        }

        String logDir = ((String) cachePath).concat("/Log");
        PrinterOptions options = new PrinterOptions(6, false);
        options.folderPath = logDir;
        options.fileNameGenerator = new LogFileStrategy(20);
        LogFileStrategy backup = new LogFileStrategy(16);
        options.backupStrategy = new BackupStrategyWrapper(backup);
        PatternFlattener flattener = new PatternFlattener();
        flattener.a = "{m}";
        ArrayList params = new ArrayList<>(4);
        // Each match of PatternFlattener.c over the pattern adds its first group to params, in
        // pattern order.
        Matcher matcher = PatternFlattener.c.matcher("{m}");
        while (matcher.find()) {
            params.add(matcher.group(1));
        }

        // Each recognised {param} of the pattern becomes a filler.
        int size = params.size();
        ArrayList fillers = new ArrayList<>(size);
        for (String param : (ArrayList<String>) params) {
            // The placeholder keeps the raw param, while matching uses the trimmed one.
            String placeholder = FileUtils.concat("{", param, "}");
            String trimmed = param.trim();
            boolean startsWith = trimmed.startsWith("d ");
            ParameterFiller filler = null;
            DateFiller dateFiller;
            // Choices are tried in order. "d " with a format, such as "d HH:mm", gives a
            // DateFiller for {d HH:mm} with format HH:mm, and a bare "d" uses yyyy-MM-dd
            // HH:mm:ss.SSS. "l" and "L" give LevelFillers with false and true, and "t" and "m"
            // give TextFillers with 1 and 0. Anything else adds no filler.
            if (startsWith && trimmed.length() > 2) {
                String dateFormat = trimmed.substring(2);
                dateFiller = new DateFiller(placeholder, dateFormat);
            } else if (trimmed.equals("d")) {
                dateFiller = new DateFiller(placeholder, "yyyy-MM-dd HH:mm:ss.SSS");
            } else {
                dateFiller = null;
            }
            if (dateFiller != null) {
                filler = dateFiller;
            } else {
                ParameterFiller other;
                if (trimmed.equals("l")) {
                    other = new LevelFiller(placeholder, false);
                } else if (trimmed.equals("L")) {
                    other = new LevelFiller(placeholder, true);
                } else {
                    other = null;
                }
                if (other == null) {
                    if (trimmed.equals("t")) {
                        other = new TextFiller(placeholder, 1);
                    } else {
                        other = null;
                    }
                    if (other == null) {
                        TextFiller messageFiller;
                        if (trimmed.equals("m")) {
                            messageFiller = new TextFiller(placeholder, 0);
                        } else {
                            messageFiller = null;
                        }
                        if (messageFiller != null) {
                            filler = messageFiller;
                        }
                    } else {
                        filler = other;
                    }
                } else {
                    filler = other;
                }
            }
            if (filler != null) {
                fillers.add(filler);
            }
        }
        flattener.b = fillers;
        // With no filler the pattern is rejected through Logger4.illegalArgument and no file
        // logger is built.
        if (fillers.size() != 0) {
            options.flattener = flattener;
            options.cleanStrategy = new DefaultLogStrategy(12);
            if (options.fileNameGenerator == null) {
                options.fileNameGenerator = new DefaultLogStrategy(8);
            }
            if (options.backupStrategy == null) {
                FallbackBackupStrategy fallback = new FallbackBackupStrategy(12);
                options.backupStrategy = new BackupStrategyWrapper(fallback);
            }
            LinePrinter[] filePrinters = new LinePrinter[] {new FilePrinter(options)};
            if (XLog.sIsInitialized) {
                LinePrinter filePrinter = filePrinters[0];
                TaggedDispatcher taggedDispatcher = new TaggedDispatcher(8);
                LogConfiguration current = XLog.sLogConfiguration;
                // The dispatcher gets its own copy of the global configuration. Fields a to i are
                // copied, and the j map and k list, when non-null, go into new collections, so
                // later changes to the global ones do not reach it.
                LogConfiguration copy = new LogConfiguration();
                current.getClass();
                ArrayList list = current.k;
                copy.a = current.a;
                copy.b = current.b;
                copy.c = current.c;
                copy.d = current.d;
                copy.e = current.e;
                copy.f = current.f;
                copy.g = current.g;
                copy.h = current.h;
                copy.i = current.i;
                HashMap map = current.j;
                if (map != null) {
                    copy.j = new HashMap<>(map);
                }
                if (list != null) {
                    copy.k = new ArrayList<>(list);
                }
                taggedDispatcher.configuration = copy.a();
                // The dispatcher prints through the file printer and falls back to XLog's global
                // printer set only if that is null.
                if (filePrinter != null) {
                    taggedDispatcher.printer = filePrinter;
                } else {
                    taggedDispatcher.printer = XLog.sPrinter;
                }

                this.logger = taggedDispatcher;
                // logger is set only here, so it stays null when the pattern yields no filler or
                // setup stops early.
                this.initialized = true;
                return;
            }
            Logger4.illegalState("Do you forget to initialize XLog?");
            return;
        }
        Logger4.illegalArgument("No recognizable parameter found in the pattern ".concat("{m}"));
    }
}
