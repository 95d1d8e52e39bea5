package backend;

import app.api.DeviceServiceStub;
import app.api.TextsService;
import app.attest.AttestedKey;
import app.attest.DataEntry;
import app.attest.SealedBox;
import app.proto.TextItem;
import app.proto.TextsMessage;

import attest.AppConfigService;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import crypto.CryptoService;

import com.sun.net.httpserver.HttpServer;

import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.ServerCalls;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's backend (its real servers are not here): a gRPC server on loopback that
 * seals the app config from its data file (stubs/backend/app_config.json) for the key each device
 * sends, serves the texts of stubs/backend/texts.json, and keeps what devices tell it; and, on the
 * next port, the configs' check-user service over HTTP, answering from the accounts of
 * stubs/backend/users.json and the devices that checked each of them.
 */
public final class BackendServer {
    public static final int DEFAULT_PORT = 50551;
    private final Path dataDir;
    private final SecureRandom random = new SecureRandom();
    /** Each device's fields as it last sent them, by id. */
    public final Map<String, JSONObject> devices = new ConcurrentHashMap<>();
    /** Every device call, in order: its method and request. */
    public final List<String> calls = new CopyOnWriteArrayList<>();
    /** Settings that replace the data file's while it runs, by key. */
    public final Map<String, Object> settings = new ConcurrentHashMap<>();
    /** The devices that checked each user. */
    public final Map<String, Set<String>> checks = new ConcurrentHashMap<>();

    public BackendServer(Path dataDir) {
        this.dataDir = dataDir;
    }

    public Server start(int port) throws IOException {
        ServerServiceDefinition appConfig = ServerServiceDefinition.builder("app.AppConfigService")
                .addMethod(AppConfigService.GET_APP_CONFIG, ServerCalls.asyncUnaryCall((request, observer) -> {
                    try {
                        observer.onNext(seal(request));
                        observer.onCompleted();
                    } catch (Exception e) {
                        observer.onError(Status.INVALID_ARGUMENT.withDescription(e.toString()).asRuntimeException());
                    }
                }))
                .build();
        ServerServiceDefinition texts = ServerServiceDefinition.builder("app.TextsService")
                .addMethod(TextsService.GET_TEXTS, ServerCalls.asyncUnaryCall((request, observer) -> {
                    try {
                        observer.onNext(texts());
                        observer.onCompleted();
                    } catch (Exception e) {
                        observer.onError(Status.INTERNAL.withDescription(e.toString()).asRuntimeException());
                    }
                }))
                .build();
        ServerServiceDefinition.Builder device = ServerServiceDefinition.builder("app.DeviceService");
        for (io.grpc.MethodDescriptor<JSONObject, JSONObject> method : List.of(DeviceServiceStub.SAVE_DEVICE,
                DeviceServiceStub.UPDATE_TOKEN, DeviceServiceStub.UPDATE_PUBLIC_TOKEN, DeviceServiceStub.UPDATE_LAST_SEEN,
                DeviceServiceStub.UPDATE_LOCATION)) {
            device.addMethod(method, ServerCalls.asyncUnaryCall((request, observer) -> {
                try {
                    keep(method.getBareMethodName(), request);
                    observer.onNext(new JSONObject());
                    observer.onCompleted();
                } catch (JSONException e) {
                    observer.onError(Status.INVALID_ARGUMENT.withDescription(e.toString()).asRuntimeException());
                }
            }));
        }
        Server grpc = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port))
                .addService(appConfig)
                .addService(texts)
                .addService(device.build())
                .build()
                .start();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port + 1), 0);
        http.createContext("/check_user", exchange -> {
            byte[] body = new byte[0];
            int status = 404;
            try {
                Map<String, String> query = new HashMap<>();
                // With no query string this loop sees "null", so username stays null and the reply
                // is 404.
                for (String pair : String.valueOf(exchange.getRequestURI().getQuery()).split("&")) {
                    String[] parts = pair.split("=", 2);
                    query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
                }
                JSONObject account = checkUser(query.get("username"), query.get("device"));
                if (account != null) {
                    status = 200;
                    body = account.toString().getBytes(StandardCharsets.UTF_8);
                }
            } catch (JSONException e) {
                status = 500;
            }
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        return new Server() {
            @Override
            public Server start() {
                return this;
            }

            @Override
            public Server shutdown() {
                http.stop(0);
                return grpc.shutdown();
            }

            @Override
            public Server shutdownNow() {
                http.stop(0);
                return grpc.shutdownNow();
            }

            @Override
            public boolean isShutdown() {
                return grpc.isShutdown();
            }

            @Override
            public boolean isTerminated() {
                return grpc.isTerminated();
            }

            @Override
            public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
                return grpc.awaitTermination(timeout, unit);
            }

            @Override
            public void awaitTermination() throws InterruptedException {
                grpc.awaitTermination();
            }

            @Override
            public int getPort() {
                return grpc.getPort();
            }
        };
    }

    /**
     * The user's account as users.json has it, with the devices that checked it so far and the
     * days until it expires; null for a user it does not know.
     */
    JSONObject checkUser(String username, String device) throws IOException, JSONException {
        JSONObject users = read("users.json");
        if (username == null || !users.has(username)) {
            return null;
        }
        JSONObject user = users.getJSONObject(username);
        Set<String> devices = checks.computeIfAbsent(username, name -> ConcurrentHashMap.newKeySet());
        // Each device id counts once per user, however often it checks; a missing device counts as
        // the single id "null".
        devices.add(String.valueOf(device));
        String expiration = user.getString("expiration_date");
        // expiration_days is floored at 0, so a date already past gives 0.
        return new JSONObject()
                .put("username", username)
                .put("count_connections", devices.size())
                .put("limit_connections", user.getInt("limit_connections"))
                .put("expiration_date", expiration)
                .put("expiration_days", Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(expiration))));
    }

    private void keep(String method, JSONObject request) throws JSONException {
        calls.add(method + " " + request);
        JSONObject device = devices.computeIfAbsent(request.getString("id"), id -> new JSONObject());
        for (Iterator<String> keys = request.keys(); keys.hasNext(); ) {
            String key = keys.next();
            device.put(key, request.get(key));
        }
        if (method.equals("UpdateLastSeen")) {
            device.put("last_seen", System.currentTimeMillis());
        }
    }

    private JSONObject read(String name) throws IOException, JSONException {
        return new JSONObject(new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8));
    }

    /** The app config's parts ("configs", "settings"), sealed for the key the device sent. */
    public SealedBox seal(AttestedKey request) throws Exception {
        PublicKey publicKey = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(request.getPublicKey())));
        // Each call draws a new AES key and base nonce. Every part gets its own nonce from
        // partNonce and its name as AAD, so decrypting it under another name fails the GCM check.
        byte[] aesKey = new byte[32];
        byte[] nonce = new byte[12];
        random.nextBytes(aesKey);
        random.nextBytes(nonce);
        Cipher wrap = Cipher.getInstance(CryptoService.KEY_TRANSFORMATION);
        wrap.init(Cipher.ENCRYPT_MODE, publicKey, CryptoService.OAEP);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeBytes(SealedBox.KEY_FIELD_NUMBER, ByteString.copyFrom(wrap.doFinal(aesKey)));
        out.writeBytes(SealedBox.NONCE_FIELD_NUMBER, ByteString.copyFrom(nonce));
        JSONObject config = read("app_config.json");
        // While any setting is set, a config file without a settings object makes getJSONObject
        // throw, which the caller returns as INVALID_ARGUMENT.
        for (Map.Entry<String, Object> setting : settings.entrySet()) {
            config.getJSONObject("settings").put(setting.getKey(), setting.getValue());
        }
        int index = 0;
        for (Iterator<String> names = config.keys(); names.hasNext(); index++) {
            String name = names.next();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"),
                    new GCMParameterSpec(128, CryptoService.partNonce(nonce, index)));
            cipher.updateAAD(name.getBytes(StandardCharsets.UTF_8));
            byte[] sealed = cipher.doFinal(config.get(name).toString().getBytes(StandardCharsets.UTF_8));
            out.writeMessage(SealedBox.DATA_FIELD_NUMBER,
                    DataEntry.newBuilder().setName(name).setValue(ByteString.copyFrom(sealed)).build());
        }
        out.flush();
        return SealedBox.parseFrom(bytes.toByteArray());
    }

    TextsMessage texts() throws IOException, JSONException {
        JSONObject texts = read("texts.json");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        for (Iterator<String> labels = texts.keys(); labels.hasNext(); ) {
            String label = labels.next();
            out.writeMessage(TextsMessage.TEXTS_FIELD_NUMBER,
                    TextItem.newBuilder().setLabel(label).setValue(texts.getString(label)).build());
        }
        out.flush();
        return TextsMessage.parseFrom(bytes.toByteArray());
    }

    /** Runs the backend until the process is stopped: [port] [data folder]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path dataDir = Path.of(args.length > 1 ? args[1] : "stubs/backend");
        Server server = new BackendServer(dataDir).start(port);
        System.out.println("backend listening on 127.0.0.1:" + server.getPort());
        server.awaitTermination();
    }
}
