package com.quatanix.start;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.quatanix.DtApplication;
import com.quatanix.framework.service.DtFirebaseMessagingService;
import com.quatanix.framework.service.QSTileService;

import androidx.appcompat.widget.Toolbar;

import com.ssh.service.SshVpnService;
import com.quatanix.presentation.ui.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import backend.BackendServer;

import com.sun.net.httpserver.HttpServer;

import io.grpc.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The README's start: the app in Robolectric, its host here. Starts the backend stand-in (unless
 * -Dbackend=off), creates DtApplication, launches MainActivity, prints the main screen's visible
 * texts and saves it to target/screens/main.png, then runs the steps of -Dsteps, separated by ";":
 * "type FIELD TEXT" and "tap FIELD" on a view of the screen's binding, "consent" (or "consent no")
 * to answer the system's VPN consent, "socks HOST:PORT" through the tunnel, "web PORT" (a local HTTP
 * server), "proxy HOST:PORT URL" (a GET through an HTTP proxy), "wait TEXT" until the
 * screen or a dialog shows it, "pick TEXT" on a shown dialog's row, "recreate" (the activity, as on rotation), "restart" (the app started anew; what it
 * kept stays), "push TITLE | TEXT | IMAGE_URL | ACTION" and "token VALUE" (as Firebase hands them to the app),
 * "backend off|on|set KEY VALUE", "later SECONDS" (the main looper's clock moves on: due work runs),
 * "pause SECONDS" (real time), "tile" and "tile click", "js NAME.METHOD()" (a web bridge), "open" and
 * "close" (the screen the app started), "show".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS, which sends the SNI the app sets, as Android's does
public class AppStart {
    /**
     * Replaced on every launch, so after a restart it refers to the new activity.
     */
    ActivityController<MainActivity> controller;
    /**
     * Started services by class name. Each service is created once, and later intents only reach
     * its startCommand, as with a running service on Android.
     */
    final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Numbers the screenshots: step1, step2, and so on.
     */
    int shots;
    /**
     * Grows over every startCommand, so start ids never repeat within one AppStart.
     */
    int startId;
    /**
     * How many log entries and toasts show has already printed, so that each is printed once.
     */
    int logged;
    int toasts;
    /**
     * Notification lines already printed.
     */
    final java.util.Set<String> notified = new java.util.HashSet<>();
    /** The quick settings tile once shown, and the screen the app opened last. */
    public QSTileService tile;
    public Activity opened;
    /** The activities the app started, in order. */
    public final List<Intent> started = new ArrayList<>();

    /** The backend stand-in, and its server while it runs. */
    public final BackendServer backendServer = new BackendServer(Path.of("stubs/backend"));
    public Server backend;

    @Test
    public void start() throws Exception {
        if (!"off".equals(System.getProperty("backend"))) {
            backend = backendServer.start(BackendServer.DEFAULT_PORT);
        }
        try {
            launch();
            show("main");
            for (String step : System.getProperty("steps", "").split(";")) {
                if (!step.isBlank()) {
                    System.out.println("> " + step.trim());
                    // Split at most three ways, so "type usernameInput a b c" gives ["type",
                    // "usernameInput", "a b c"] and the text keeps its spaces.
                    run(step.trim().split(" ", 3));
                }
            }
        } finally {
            if (backend != null) {
                backend.shutdownNow();
            }
        }
    }

    public MainActivity launch() {
        // A device with WebView, as Android's are
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.webview", true);
        // setup takes MainActivity through create, start, resume and visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // idle also starts the services the activity asked for while it came up.
        idle();
        return controller.get();
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** Runs one step of the start's -Dsteps. */
    public void run(String[] step) throws Exception {
        // The app may end its process (System.exit): as Android, the host then starts it anew
        SecurityManager host = new SecurityManager() {
            // Permits everything except exit, so only System.exit is intercepted.
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        };
        System.setSecurityManager(host);
        try {
            act(step);
        } catch (SecurityException exit) {
            // Only the exit thrown by this host is handled here; any other SecurityException goes
            // on to the caller.
            if (!exit.getMessage().startsWith("exit")) {
                throw exit;
            }
            // Removed before the restart so that the new start does not run under the exit check.
            System.setSecurityManager(null);
            System.out.println("EXIT the app ended its process; it starts anew");
            act(new String[]{"restart"});
        } finally {
            System.setSecurityManager(null);
        }
        // After every step, due work runs, then the state is printed and saved as stepN.png.
        idle();
        show("step" + ++shots);
    }

    void act(String[] step) throws Exception {
        // An unknown verb falls through to default and does nothing, but run still idles and
        // prints.
        switch (step[0]) {
            // "type FIELD" with no text clears the field.
            case "type":
                ((EditText) view(step[1])).setText(step.length > 2 ? step[2] : "");
                break;
            case "tap":
                view(step[1]).performClick();
                break;
            case "consent":
                // The system's VPN consent dialog, answered: yes (prepare has nothing more to ask) or no
                boolean yes = step.length < 2 || !"no".equals(step[1]);
                // Precondition: the app has started the consent activity, otherwise asked is null.
                ShadowActivity.IntentForResult asked = Shadows.shadowOf(controller.get()).getNextStartedActivityForResult();
                if (yes) {
                    // A null prepare result means prepare has nothing more to ask when the app
                    // calls it again.
                    ShadowVpnService.setPrepareResult(null);
                }
                Shadows.shadowOf(controller.get()).receiveResult(asked.intent, yes ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
                break;
            case "socks":
                // A connection through the tunnel's SOCKS port to HOST:PORT; prints the first line it answers
                String[] to = step[1].split(":");
                try (Socket socket = new Socket(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(SshVpnService.SOCKS_HOST, SshVpnService.SOCKS_PORT)))) {
                    socket.connect(new InetSocketAddress(to[0], Integer.parseInt(to[1])), 5000);
                    System.out.println("SOCKS " + new BufferedReader(new InputStreamReader(socket.getInputStream())).readLine());
                } catch (IOException e) {
                    // Failures are printed rather than thrown, so a -Dsteps run carries on.
                    System.out.println("SOCKS " + e);
                }
                break;
            case "pick":
                // Taps the row of a shown dialog that reads TEXT
                String item = step.length > 2 ? step[1] + " " + step[2] : step[1];
                // Each shown dialog is searched, and a match in several dialogs clicks a row in
                // each of them.
                for (Dialog dialog : dialogs()) {
                    View found = find(dialog.getWindow().getDecorView(), item);
                    // Walks up from the matching text to the first view with a click listener,
                    // which may be the text itself.
                    for (View row = found; row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
                        if (row.hasOnClickListeners()) {
                            row.performClick();
                            break;
                        }
                    }
                }
                break;
            case "web":
                // A local HTTP server on 127.0.0.1:PORT that answers every request
                HttpServer web = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(step[1])), 0);
                web.createContext("/", exchange -> {
                    byte[] body = ("hello from 127.0.0.1:" + step[1]).getBytes();
                    exchange.sendResponseHeaders(200, body.length);
                    exchange.getResponseBody().write(body);
                    exchange.close();
                });
                web.start();
                System.out.println("WEB http://127.0.0.1:" + step[1] + "/");
                break;
            case "proxy":
                // GET URL through the HTTP proxy at HOST:PORT; prints the answer's status line and body
                String[] via = step[1].split(":");
                // Connection: close lets the origin end the exchange after one answer.
                try (Socket socket = new Socket(via[0], Integer.parseInt(via[1]))) {
                    socket.setSoTimeout(5000);
                    socket.getOutputStream().write(("GET " + step[2] + " HTTP/1.1\r\nHost: " + java.net.URI.create(step[2]).getAuthority() + "\r\nConnection: close\r\n\r\n").getBytes());
                    BufferedReader answer = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                    String status = answer.readLine();
                    String line;
                    // Skips the headers up to the blank line, so the next readLine is the first
                    // line of the body.
                    while ((line = answer.readLine()) != null && !line.isEmpty()) {
                        // headers
                    }
                    System.out.println("PROXY " + status + " " + answer.readLine());
                } catch (IOException e) {
                    System.out.println("PROXY " + e);
                }
                break;
            case "push":
                // A push message as Firebase hands it to the app's messaging service: "TITLE | TEXT | IMAGE_URL | ACTION"
                String[] parts = (step[1] + (step.length > 2 ? " " + step[2] : "")).split("\\|", -1);
                // split with limit -1 keeps empty trailing fields, so "T | X |" gives ["T ", " X
                // ", ""] and an empty image is still passed on.
                Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGE).setClass(RuntimeEnvironment.getApplication(), DtFirebaseMessagingService.class)
                        .putExtra("title", parts[0].trim()).putExtra("message", parts.length > 1 ? parts[1].trim() : "");
                if (parts.length > 2) {
                    message.putExtra("image", parts[2].trim());
                }
                if (parts.length > 3) {
                    message.putExtra("action", parts[3].trim());
                }
                // startService only queues the intent. The idle after the step hands it to the
                // service.
                RuntimeEnvironment.getApplication().startService(message);
                break;
            case "token":
                // A new registration token as Firebase hands it to the app's messaging service
                RuntimeEnvironment.getApplication().startService(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                        .setClass(RuntimeEnvironment.getApplication(), DtFirebaseMessagingService.class).putExtra("token", step[1]));
                // Runs the service now, so the wait below can see its effect.
                idle();
                // Until the backend keeps it, or the app has left it to its token worker
                for (int i = 0; i < 150 && !backendServer.devices.toString().contains(step[1])
                        && !s2.u_2.o(RuntimeEnvironment.getApplication()).results.containsKey("FcmTokenSyncWorker"); i++) {
                    // Waits up to 15 s (150 × 100 ms), and carries on without failing if neither
                    // condition is met.
                    Thread.sleep(100);
                }
                System.out.println("WORK " + s2.u_2.o(RuntimeEnvironment.getApplication()).results);
                System.out.println("BACKEND " + backendServer.devices);
                break;
            case "backend":
                // The backend stand-in stopped ("backend off"), started again ("backend on"), or a
                // setting of its app config replaced ("backend set KEY VALUE", true/false and
                // numbers as such)
                if ("set".equals(step[1])) {
                    // step[2] is "KEY VALUE", split in two so that the value may contain spaces.
                    String[] setting = step[2].split(" ", 2);
                    // "true" and "false" become Boolean, whole numbers such as "-5" become
                    // Integer, and anything else stays a String.
                    backendServer.settings.put(setting[0], setting[1].matches("true|false") ? (Object) Boolean.valueOf(setting[1])
                            : setting[1].matches("-?\\d+") ? (Object) Integer.valueOf(setting[1]) : setting[1]);
                } else if ("off".equals(step[1]) && backend != null) {
                    // Waits for termination so the port is free when a later "backend on" binds
                    // it. "off" while already off, or "on" while already on, does nothing.
                    backend.shutdownNow().awaitTermination();
                    backend = null;
                } else if ("on".equals(step[1]) && backend == null) {
                    backend = backendServer.start(BackendServer.DEFAULT_PORT);
                }
                break;
            case "later":
                // SECONDS pass on the main looper's clock: work that was due by then runs
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(Long.parseLong(step[1])));
                // Moving the clock only starts work running on other threads. This waits up to 15
                // s while any recorded work reads RUNNING.
                for (int i = 0; i < 150 && s2.u_2.o(RuntimeEnvironment.getApplication()).results.containsValue("RUNNING"); i++) {
                    Thread.sleep(100);
                }
                System.out.println("WORK " + s2.u_2.o(RuntimeEnvironment.getApplication()).results);
                System.out.println("BACKEND " + backendServer.devices);
                break;
            case "tile":
                // The quick settings tile as the system shows it ("tile"), or tapped ("tile click")
                if (tile == null) {
                    // Created once per AppStart, and later tile steps reuse it.
                    tile = Robolectric.buildService(QSTileService.class).create().get();
                    tile.onStartListening();
                    idle();
                }
                if (step.length > 1 && "click".equals(step[1])) {
                    tile.onClick();
                }
                break;
            case "js":
                // A web bridge called as the page would: "js NAME.METHOD()", on a thread of its own
                String[] call = step[1].replace("()", "").split("\\.");
                // "js NAME.METHOD()" becomes [NAME, METHOD], so only methods without arguments can
                // be called.
                Object bridge = Shadows.shadowOf(webView()).getJavascriptInterface(call[0]);
                Object[] returned = new Object[1];
                // A thread of its own, so a bridge method that posts to the main thread and waits
                // for it can complete.
                Thread caller = new Thread(() -> {
                    try {
                        returned[0] = bridge.getClass().getMethod(call[1]).invoke(bridge);
                    } catch (ReflectiveOperationException e) {
                        // Prints the method's own exception rather than the reflective wrapper.
                        returned[0] = e.getCause() != null ? e.getCause() : e;
                    }
                }, "JavaBridge");
                caller.start();
                // While the caller runs, the main looper is idled every 20 ms so that anything it
                // posts there runs.
                while (caller.isAlive()) {
                    Shadows.shadowOf(Looper.getMainLooper()).idle();
                    caller.join(20);
                }
                System.out.println("JS " + returned[0]);
                break;
            case "open":
                // The app's activity it last started, other than the main screen, run as Android would
                Intent last = null;
                // Keeps the last intent whose component is not MainActivity, skipping intents that
                // carry only an action. Precondition: one exists, otherwise last is null.
                for (Intent intent : started) {
                    if (intent.getComponent() != null && !intent.getComponent().getClassName().equals(MainActivity.class.getName())) {
                        last = intent;
                    }
                }
                // service() loads any class by name, and asSubclass checks that it is an Activity.
                opened = Robolectric.buildActivity(service(last.getComponent().getClassName()).asSubclass(Activity.class), last).setup().get();
                idle();
                WebView page = opened.getWindow().getDecorView().findViewById(com.trymos.app.R.id.webview);
                System.out.println("OPENED " + opened.getClass().getSimpleName() + " " + loaded(page));
                break;
            case "close":
                // The opened screen's close (navigation) button
                Toolbar bar = opened.findViewById(com.trymos.app.R.id.toolbar);
                // Clicks every ImageButton in the toolbar, which is where the navigation button
                // sits.
                for (int i = 0; i < bar.getChildCount(); i++) {
                    if (bar.getChildAt(i) instanceof android.widget.ImageButton) {
                        bar.getChildAt(i).performClick();
                    }
                }
                System.out.println("CLOSED " + opened.isFinishing());
                break;
            case "pause":
                // SECONDS of real time, for work the app does in the background
                for (long end = System.currentTimeMillis() + 1000L * Long.parseLong(step[1]); System.currentTimeMillis() < end; ) {
                    // Idles every 100 ms so that work posted to the main looper runs during the
                    // pause.
                    Thread.sleep(100);
                    idle();
                }
                break;
            case "wait":
                String text = step.length > 2 ? step[1] + " " + step[2] : step[1];
                // Polls for up to 30 s (300 × 100 ms) and stops as soon as a screen or dialog text
                // contains TEXT. If it never appears, the step simply ends.
                for (int i = 0; i < 300 && !shows(text); i++) {
                    Thread.sleep(100);
                    idle();
                }
                break;
            case "recreate":
                controller.recreate();
                break;
            case "restart":
                // The old activity goes through pause, stop and destroy before the application's
                // onCreate runs again. What the app saved survives, the activity's in-memory state
                // does not.
                controller.pause().stop().destroy();
                ((DtApplication) RuntimeEnvironment.getApplication()).onCreate();
                launch();
                // The new activity has a new log list, so printing starts again from its first
                // entry.
                logged = 0;
                break;
            default:
                break;
        }
    }

    public View view(String field) throws ReflectiveOperationException {
        // Fields are looked up on the object held in vpnViewModel, so FIELD must be one of its
        // public fields.
        Object binding = MainActivity.class.getField("vpnViewModel").get(controller.get());
        return (View) binding.getClass().getField(field).get(binding);
    }

    /** Runs what is due on the main thread, and hands started services their intents as Android does. */
    public void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        // Loops because a started service may itself start another.
        while ((next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Intent intent = next;
            // A service is built and created on its first intent only. Later intents reuse it with
            // the next start id.
            services.computeIfAbsent(intent.getComponent().getClassName(), name -> Robolectric.buildService(service(name), intent).create())
                    .withIntent(intent).startCommand(0, ++startId);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Service> service(String name) {
        try {
            return (Class<? extends Service>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    WebView webView() {
        View root = controller.get().getWindow().getDecorView();
        return root instanceof ViewGroup ? find(root, WebView.class) : null;
    }

    /**
     * Depth-first, returning the first visible WebView. Visibility is checked on the WebView only,
     * so one inside a hidden parent is still found.
     */
    static WebView find(View view, Class<WebView> type) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** What a web view loaded: its URL, or its page's HTML. */
    public static String loaded(WebView view) {
        org.robolectric.shadows.ShadowWebView shadow = Shadows.shadowOf(view);
        if (shadow.getLastLoadedUrl() != null) {
            return "URL " + shadow.getLastLoadedUrl();
        }
        if (shadow.getLastLoadData() != null) {
            String data = shadow.getLastLoadData().data;
            // Data loaded with the encoding "base64" is decoded, so the returned text is the HTML
            // itself.
            return "HTML " + ("base64".equals(shadow.getLastLoadData().encoding) ? new String(android.util.Base64.decode(data, 0)) : data);
        }
        return "nothing";
    }

    /** Whether the screen or a shown dialog shows a text that contains TEXT. */
    boolean shows(String text) {
        // screen returns a new list, so adding the dialog texts to it changes nothing else.
        List<String> shown = screen(controller.get());
        for (Dialog dialog : dialogs()) {
            shown.addAll(texts(dialog));
        }
        return shown.stream().anyMatch(line -> line.contains(text));
    }

    /** The dialogs that show now. */
    public static List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Keeps only dialogs still showing, each once, in the order they were shown.
            if (dialog.isShowing() && !shown.contains(dialog)) {
                shown.add(dialog);
            }
        }
        return shown;
    }

    /** A shown dialog's visible texts. */
    public static List<String> texts(Dialog dialog) {
        List<String> shown = new ArrayList<>();
        texts(dialog.getWindow().getDecorView(), shown);
        return shown;
    }

    static View find(View view, String text) {
        // Matches the whole shown text, after transformation. A hidden text is not matched, but
        // the children of a hidden group are still searched.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && text.equals(shown((TextView) view).toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The visible texts, an empty field shown as its [hint]. */
    public static List<String> screen(MainActivity activity) {
        List<String> shown = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), shown);
        return shown;
    }

    static void texts(View view, List<String> out) {
        // Unlike find, texts skips a hidden view's whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = shown(text);
            // A field with no text and no hint adds nothing.
            if (shown.length() > 0 || text.getHint() != null) {
                out.add(shown.length() > 0 ? shown.toString() : "[" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static CharSequence shown(TextView text) {
        // Applies the transformation, so a masked password reads as its mask, as on the screen.
        return text.getTransformationMethod() == null ? text.getText() : text.getTransformationMethod().getTransformation(text.getText(), text);
    }

    void show(String name) throws IOException {
        List<String> log = controller.get().getHomeViewModel().logEntries.getValue();
        // Prints only entries not printed before. logged is reset on restart because the list
        // starts anew.
        for (; log != null && logged < log.size(); logged++) {
            System.out.println("LOG " + log.get(logged));
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        // Prints only when the toast count grew, and then only the latest, so of two toasts in one
        // step only the second is printed.
        if (toast != null && ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("TOAST " + toast);
        }
        Intent next;
        // Drains every started activity into started, but prints only those with an action or a
        // component.
        while ((next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            started.add(next);
            if (next.getAction() != null || next.getComponent() != null) {
                System.out.println("STARTED " + next.toUri(0));
            }
        }
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (Notification shown : Shadows.shadowOf(notifications).getAllNotifications()) {
            String line = "NOTIFICATION " + shown.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + shown.extras.getCharSequence(Notification.EXTRA_TEXT);
            // add is false for a line already printed, so each notification text is printed once.
            if (notified.add(line)) {
                System.out.println(line);
            }
        }
        System.out.println("SCREEN " + screen(controller.get()));
        WebView layout = webView();
        // Prints a WebView only when it sits directly in the content view.
        if (layout != null && layout.getParent() == controller.get().getWindow().getDecorView().findViewById(android.R.id.content)) {
            System.out.println("WEB LAYOUT " + loaded(layout));
        }
        if (tile != null && tile.getQsTile() != null) {
            // 2 is Tile.STATE_ACTIVE, and every other state prints as INACTIVE.
            System.out.println("TILE " + (tile.getQsTile().getState() == 2 ? "ACTIVE" : "INACTIVE") + " " + tile.getQsTile().getLabel() + " / " + tile.getQsTile().getSubtitle());
        }
        for (Dialog dialog : dialogs()) {
            System.out.println("DIALOG " + texts(dialog).toString().replace("\n", " / "));
        }
        View root = controller.get().getWindow().getDecorView();
        // Needs the decor view laid out, because a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + name + ".png");
        // Creates target/screens on first use.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
