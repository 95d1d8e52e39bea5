package app.proxy.config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ServerProfile extends GeneratedMessageLite<ServerProfile, ServerProfileBuilder> implements ServerProfileOrBuilder {
    public static final int CATEGORY_ID_FIELD_NUMBER = 2;
    private static final ServerProfile DEFAULT_INSTANCE;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    public static final int DNSTT_KEY_FIELD_NUMBER = 18;
    public static final int DNSTT_NAME_SERVER_FIELD_NUMBER = 19;
    public static final int DNSTT_SERVER_FIELD_NUMBER = 20;
    public static final int DNS_SERVERS_FIELD_NUMBER = 27;
    public static final int DT_PORT_FIELD_NUMBER = 17;
    public static final int DT_PROTOCOL_FIELD_NUMBER = 16;
    public static final int HY_DOWN_MBPS_FIELD_NUMBER = 23;
    public static final int HY_INSECURE_FIELD_NUMBER = 24;
    public static final int HY_OBFS_FIELD_NUMBER = 21;
    public static final int HY_PORT_FIELD_NUMBER = 25;
    public static final int HY_UP_MBPS_FIELD_NUMBER = 22;
    public static final int HY_VERSION_FIELD_NUMBER = 26;
    public static final int ICON_FIELD_NUMBER = 31;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MODE_FIELD_NUMBER = 29;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int ORDER_FIELD_NUMBER = 32;
    private static volatile Parser<ServerProfile> PARSER = null;
    public static final int PASSWORD_FIELD_NUMBER = 10;
    public static final int PAYLOAD_FIELD_NUMBER = 5;
    public static final int PROXY_HOST_FIELD_NUMBER = 12;
    public static final int PROXY_PORT_FIELD_NUMBER = 13;
    public static final int SERVER_HOST_FIELD_NUMBER = 14;
    public static final int SERVER_PORT_FIELD_NUMBER = 15;
    public static final int SNI_FIELD_NUMBER = 6;
    public static final int TLS_VERSION_FIELD_NUMBER = 8;
    public static final int UDP_SERVERS_FIELD_NUMBER = 28;
    public static final int URL_CHECK_USER_FIELD_NUMBER = 30;
    public static final int USERNAME_FIELD_NUMBER = 9;
    public static final int UUID_FIELD_NUMBER = 11;
    public static final int V2RAY_FIELD_NUMBER = 7;
    private int bitField0_;
    private int categoryId_;
    private int hyDownMbps_;
    private boolean hyInsecure_;
    private int hyUpMbps_;
    private int hyVersion_;
    private int id_;
    private int order_;
    private ByteString password_;
    private int proxyPort_;
    private int serverPort_;
    private ByteString sni_;
    private String tlsVersion_;
    private ByteString username_;
    private ByteString uuid_;
    private ByteString v2Ray_;
    private String name_ = "";
    private String description_ = "";
    private ByteString payload_;
    private ByteString proxyHost_;
    private ByteString serverHost_;
    private String dtProtocol_;
    private String dtPort_;
    private String dnsttKey_;
    private String dnsttNameServer_;
    private String dnsttServer_;
    private String hyObfs_;
    private String hyPort_;
    private Internal.ProtobufList<String> dnsServers_;
    private Internal.ProtobufList<String> udpServers_;
    private String mode_;
    private String urlCheckUser_;
    private String icon_;

    static {
        ServerProfile serverProfile = new ServerProfile();
        DEFAULT_INSTANCE = serverProfile;
        GeneratedMessageLite.registerDefaultInstance(ServerProfile.class, serverProfile);
    }

    private ServerProfile() {
        ByteString empty = ByteString.EMPTY;
        this.payload_ = empty;
        this.sni_ = empty;
        this.v2Ray_ = empty;
        this.tlsVersion_ = "";
        this.username_ = empty;
        this.password_ = empty;
        this.uuid_ = empty;
        this.proxyHost_ = empty;
        this.serverHost_ = empty;
        this.dtProtocol_ = "";
        this.dtPort_ = "";
        this.dnsttKey_ = "";
        this.dnsttNameServer_ = "";
        this.dnsttServer_ = "";
        this.hyObfs_ = "";
        this.hyPort_ = "";
        this.dnsServers_ = GeneratedMessageLite.emptyProtobufList();
        this.udpServers_ = GeneratedMessageLite.emptyProtobufList();
        this.mode_ = "";
        this.urlCheckUser_ = "";
        this.icon_ = "";
    }

    private void addAllDnsServers(Iterable<String> iterable) {
        ensureDnsServersIsMutable();
        AbstractMessageLite.addAll(iterable, this.dnsServers_);
    }

    private void addAllUdpServers(Iterable<String> iterable) {
        ensureUdpServersIsMutable();
        AbstractMessageLite.addAll(iterable, this.udpServers_);
    }

    private void addDnsServers(String str) {
        str.getClass();
        ensureDnsServersIsMutable();
        this.dnsServers_.add(str);
    }

    private void addDnsServersBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureDnsServersIsMutable();
        this.dnsServers_.add(value.toStringUtf8());
    }

    private void addUdpServers(String str) {
        str.getClass();
        ensureUdpServersIsMutable();
        this.udpServers_.add(str);
    }

    private void addUdpServersBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureUdpServersIsMutable();
        this.udpServers_.add(value.toStringUtf8());
    }

    private void clearCategoryId() {
        this.categoryId_ = 0;
    }

    private void clearDescription() {
        this.bitField0_ &= -2;
        this.description_ = getDefaultInstance().getDescription();
    }

    private void clearDnsServers() {
        this.dnsServers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearDnsttKey() {
        this.bitField0_ &= -129;
        this.dnsttKey_ = getDefaultInstance().getDnsttKey();
    }

    private void clearDnsttNameServer() {
        this.bitField0_ &= -257;
        this.dnsttNameServer_ = getDefaultInstance().getDnsttNameServer();
    }

    private void clearDnsttServer() {
        this.bitField0_ &= -513;
        this.dnsttServer_ = getDefaultInstance().getDnsttServer();
    }

    private void clearDtPort() {
        this.dtPort_ = getDefaultInstance().getDtPort();
    }

    private void clearDtProtocol() {
        this.dtProtocol_ = getDefaultInstance().getDtProtocol();
    }

    private void clearHyDownMbps() {
        this.hyDownMbps_ = 0;
    }

    private void clearHyInsecure() {
        this.hyInsecure_ = false;
    }

    private void clearHyObfs() {
        this.bitField0_ &= -1025;
        this.hyObfs_ = getDefaultInstance().getHyObfs();
    }

    private void clearHyPort() {
        this.hyPort_ = getDefaultInstance().getHyPort();
    }

    private void clearHyUpMbps() {
        this.hyUpMbps_ = 0;
    }

    private void clearHyVersion() {
        this.hyVersion_ = 0;
    }

    private void clearIcon() {
        this.bitField0_ &= -4097;
        this.icon_ = getDefaultInstance().getIcon();
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearMode() {
        this.mode_ = getDefaultInstance().getMode();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearOrder() {
        this.order_ = 0;
    }

    private void clearPassword() {
        this.bitField0_ &= -33;
        this.password_ = getDefaultInstance().getPassword();
    }

    private void clearPayload() {
        this.bitField0_ &= -3;
        this.payload_ = getDefaultInstance().getPayload();
    }

    private void clearProxyHost() {
        this.proxyHost_ = getDefaultInstance().getProxyHost();
    }

    private void clearProxyPort() {
        this.proxyPort_ = 0;
    }

    private void clearServerHost() {
        this.serverHost_ = getDefaultInstance().getServerHost();
    }

    private void clearServerPort() {
        this.serverPort_ = 0;
    }

    private void clearSni() {
        this.bitField0_ &= -5;
        this.sni_ = getDefaultInstance().getSni();
    }

    private void clearTlsVersion() {
        this.tlsVersion_ = getDefaultInstance().getTlsVersion();
    }

    private void clearUdpServers() {
        this.udpServers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearUrlCheckUser() {
        this.bitField0_ &= -2049;
        this.urlCheckUser_ = getDefaultInstance().getUrlCheckUser();
    }

    private void clearUsername() {
        this.bitField0_ &= -17;
        this.username_ = getDefaultInstance().getUsername();
    }

    private void clearUuid() {
        this.bitField0_ &= -65;
        this.uuid_ = getDefaultInstance().getUuid();
    }

    private void clearV2Ray() {
        this.bitField0_ &= -9;
        this.v2Ray_ = getDefaultInstance().getV2Ray();
    }

    private void ensureDnsServersIsMutable() {
        Internal.ProtobufList<String> list = this.dnsServers_;
        if (!list.isModifiable()) {
            this.dnsServers_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureUdpServersIsMutable() {
        Internal.ProtobufList<String> list = this.udpServers_;
        if (!list.isModifiable()) {
            this.udpServers_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static ServerProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ServerProfileBuilder newBuilder() {
        return (ServerProfileBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ServerProfile parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ServerProfile parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ServerProfile> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCategoryId(int value) {
        this.categoryId_ = value;
    }

    private void setDescription(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.description_ = str;
    }

    private void setDescriptionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setDnsServers(int index, String str) {
        str.getClass();
        ensureDnsServersIsMutable();
        this.dnsServers_.set(index, str);
    }

    private void setDnsttKey(String str) {
        str.getClass();
        this.bitField0_ |= 128;
        this.dnsttKey_ = str;
    }

    private void setDnsttKeyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dnsttKey_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setDnsttNameServer(String str) {
        str.getClass();
        this.bitField0_ |= 256;
        this.dnsttNameServer_ = str;
    }

    private void setDnsttNameServerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dnsttNameServer_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setDnsttServer(String str) {
        str.getClass();
        this.bitField0_ |= 512;
        this.dnsttServer_ = str;
    }

    private void setDnsttServerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dnsttServer_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void setDtPort(String str) {
        str.getClass();
        this.dtPort_ = str;
    }

    private void setDtPortBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dtPort_ = value.toStringUtf8();
    }

    private void setDtProtocol(String str) {
        str.getClass();
        this.dtProtocol_ = str;
    }

    private void setDtProtocolBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dtProtocol_ = value.toStringUtf8();
    }

    private void setHyDownMbps(int value) {
        this.hyDownMbps_ = value;
    }

    private void setHyInsecure(boolean value) {
        this.hyInsecure_ = value;
    }

    private void setHyObfs(String str) {
        str.getClass();
        this.bitField0_ |= 1024;
        this.hyObfs_ = str;
    }

    private void setHyObfsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.hyObfs_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    private void setHyPort(String str) {
        str.getClass();
        this.hyPort_ = str;
    }

    private void setHyPortBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.hyPort_ = value.toStringUtf8();
    }

    private void setHyUpMbps(int value) {
        this.hyUpMbps_ = value;
    }

    private void setHyVersion(int value) {
        this.hyVersion_ = value;
    }

    private void setIcon(String str) {
        str.getClass();
        this.bitField0_ |= 4096;
        this.icon_ = str;
    }

    private void setIconBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.icon_ = value.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setMode(String str) {
        str.getClass();
        this.mode_ = str;
    }

    private void setModeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mode_ = value.toStringUtf8();
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setOrder(int value) {
        this.order_ = value;
    }

    private void setPassword(ByteString value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.password_ = value;
    }

    private void setPayload(ByteString value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.payload_ = value;
    }

    private void setProxyHost(ByteString value) {
        value.getClass();
        this.proxyHost_ = value;
    }

    private void setProxyPort(int value) {
        this.proxyPort_ = value;
    }

    private void setServerHost(ByteString value) {
        value.getClass();
        this.serverHost_ = value;
    }

    private void setServerPort(int value) {
        this.serverPort_ = value;
    }

    private void setSni(ByteString value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.sni_ = value;
    }

    private void setTlsVersion(String str) {
        str.getClass();
        this.tlsVersion_ = str;
    }

    private void setTlsVersionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.tlsVersion_ = value.toStringUtf8();
    }

    private void setUdpServers(int index, String str) {
        str.getClass();
        ensureUdpServersIsMutable();
        this.udpServers_.set(index, str);
    }

    private void setUrlCheckUser(String str) {
        str.getClass();
        this.bitField0_ |= 2048;
        this.urlCheckUser_ = str;
    }

    private void setUrlCheckUserBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.urlCheckUser_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    private void setUsername(ByteString value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.username_ = value;
    }

    private void setUuid(ByteString value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.uuid_ = value;
    }

    private void setV2Ray(ByteString value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.v2Ray_ = value;
    }

    // Dispatches the protobuf-lite runtime requests by their ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "id_", "categoryId_", "name_", "description_", "payload_", "sni_", "v2Ray_", "tlsVersion_", "username_", "password_", "uuid_", "proxyHost_", "proxyPort_", "serverHost_", "serverPort_", "dtProtocol_", "dtPort_", "dnsttKey_", "dnsttNameServer_", "dnsttServer_", "hyObfs_", "hyUpMbps_", "hyDownMbps_", "hyInsecure_", "hyPort_", "hyVersion_", "dnsServers_", "udpServers_", "mode_", "urlCheckUser_", "icon_", "order_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0 \0\u0001\u0001  \0\u0002\0\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u1208\0\u0005\u100a\u0001\u0006\u100a\u0002\u0007\u100a\u0003\b\u0208\t\u100a\u0004\n\u100a\u0005\u000b\u100a\u0006\f\n\r\u0004\u000e\n\u000f\u0004\u0010\u0208\u0011\u0208\u0012\u1208\u0007\u0013\u1208\b\u0014\u1208\t\u0015\u1208\n\u0016\u0004\u0017\u0004\u0018\u0007\u0019\u0208\u001a\u0004\u001b\u021a\u001c\u021a\u001d\u0208\u001e\u1208\u000b\u001f\u1208\f \u0004", objects);
            case 3:
                return new ServerProfile();
            case 4:
                return new ServerProfileBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ServerProfile> parser = PARSER;
                if (parser == null) {
                    synchronized (ServerProfile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ServerProfile>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getCategoryId() {
        return this.categoryId_;
    }

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    public String getDnsServers(int index) {
        return (String) this.dnsServers_.get(index);
    }

    public ByteString getDnsServersBytes(int index) {
        return ByteString.copyFromUtf8((String) this.dnsServers_.get(index));
    }

    public int getDnsServersCount() {
        return this.dnsServers_.size();
    }

    public List<String> getDnsServersList() {
        return this.dnsServers_;
    }

    public String getDnsttKey() {
        return this.dnsttKey_;
    }

    public ByteString getDnsttKeyBytes() {
        return ByteString.copyFromUtf8(this.dnsttKey_);
    }

    public String getDnsttNameServer() {
        return this.dnsttNameServer_;
    }

    public ByteString getDnsttNameServerBytes() {
        return ByteString.copyFromUtf8(this.dnsttNameServer_);
    }

    public String getDnsttServer() {
        return this.dnsttServer_;
    }

    public ByteString getDnsttServerBytes() {
        return ByteString.copyFromUtf8(this.dnsttServer_);
    }

    public String getDtPort() {
        return this.dtPort_;
    }

    public ByteString getDtPortBytes() {
        return ByteString.copyFromUtf8(this.dtPort_);
    }

    public String getDtProtocol() {
        return this.dtProtocol_;
    }

    public ByteString getDtProtocolBytes() {
        return ByteString.copyFromUtf8(this.dtProtocol_);
    }

    public int getHyDownMbps() {
        return this.hyDownMbps_;
    }

    public boolean getHyInsecure() {
        return this.hyInsecure_;
    }

    public String getHyObfs() {
        return this.hyObfs_;
    }

    public ByteString getHyObfsBytes() {
        return ByteString.copyFromUtf8(this.hyObfs_);
    }

    public String getHyPort() {
        return this.hyPort_;
    }

    public ByteString getHyPortBytes() {
        return ByteString.copyFromUtf8(this.hyPort_);
    }

    public int getHyUpMbps() {
        return this.hyUpMbps_;
    }

    public int getHyVersion() {
        return this.hyVersion_;
    }

    public String getIcon() {
        return this.icon_;
    }

    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(this.icon_);
    }

    public int getId() {
        return this.id_;
    }

    public String getMode() {
        return this.mode_;
    }

    public ByteString getModeBytes() {
        return ByteString.copyFromUtf8(this.mode_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public int getOrder() {
        return this.order_;
    }

    public ByteString getPassword() {
        return this.password_;
    }

    public ByteString getPayload() {
        return this.payload_;
    }

    public ByteString getProxyHost() {
        return this.proxyHost_;
    }

    public int getProxyPort() {
        return this.proxyPort_;
    }

    public ByteString getServerHost() {
        return this.serverHost_;
    }

    public int getServerPort() {
        return this.serverPort_;
    }

    public ByteString getSni() {
        return this.sni_;
    }

    public String getTlsVersion() {
        return this.tlsVersion_;
    }

    public ByteString getTlsVersionBytes() {
        return ByteString.copyFromUtf8(this.tlsVersion_);
    }

    public String getUdpServers(int index) {
        return (String) this.udpServers_.get(index);
    }

    public ByteString getUdpServersBytes(int index) {
        return ByteString.copyFromUtf8((String) this.udpServers_.get(index));
    }

    public int getUdpServersCount() {
        return this.udpServers_.size();
    }

    public List<String> getUdpServersList() {
        return this.udpServers_;
    }

    public String getUrlCheckUser() {
        return this.urlCheckUser_;
    }

    public ByteString getUrlCheckUserBytes() {
        return ByteString.copyFromUtf8(this.urlCheckUser_);
    }

    public ByteString getUsername() {
        return this.username_;
    }

    public ByteString getUuid() {
        return this.uuid_;
    }

    public ByteString getV2Ray() {
        return this.v2Ray_;
    }

    public boolean hasDescription() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasDnsttKey() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasDnsttNameServer() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasDnsttServer() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasHyObfs() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasIcon() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasPassword() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasPayload() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSni() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasUrlCheckUser() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasUsername() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasUuid() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasV2Ray() {
        return (this.bitField0_ & 8) != 0;
    }

    public static ServerProfileBuilder newBuilder(ServerProfile serverProfile) {
        return (ServerProfileBuilder) DEFAULT_INSTANCE.createBuilder(serverProfile);
    }

    public static ServerProfile parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ServerProfile parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ServerProfile parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerProfile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerProfile parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerProfile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerProfile parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ServerProfile parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ServerProfile parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerProfile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
