/*
 * Runs once per class: formats a log folder, starts the combined KRaft server, creates five
 * single-partition topics and binds a producer configuration under kafka/mdm in an in-memory JNDI
 * factory that a system property installs. Each test publishes through a handler, then reads its
 * topic from offset zero with Java deserialization. readAll stops at the first poll that returns
 * records, so each test asserts on the earliest records of its own topic.
 */
package com.ibm.mdm.mds.event.handler.kafka;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyrelor.hub.engine.service.BaseIxnSvcExt;
import com.dalmeto.base.util.KafkaConfig;
import com.ibm.mdm.common.kafka.KafkaMessageObject;
import com.ibm.mdm.common.kafka.KafkaMessageValue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.spi.InitialContextFactory;

import kafka.server.KafkaRaftServer;
import madison.handler.CallbackType;
import madison.mpi.RelLink;
import kafka.tools.StorageTool;

import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.AdminClientConfig;
import org.apache.kafka.clients.admin.NewTopic;
import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.serialization.Deserializer;
import org.apache.kafka.common.serialization.Serializer;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.metadata.properties.MetaProperties;
import org.apache.kafka.metadata.properties.MetaPropertiesVersion;
import org.apache.kafka.server.common.MetadataVersion;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import scala.jdk.javaapi.CollectionConverters;

/**
 * Starts a single Kafka broker in KRaft mode (broker and controller in one server) on localhost,
 * binds its settings in JNDI as the application server does, and publishes engine events through
 * the handler.
 */
@Timeout(value = 120, unit = TimeUnit.SECONDS)
class KafkaHandlerTest {

    /**
     * Each publishing test has its own topic, so its reads do not depend on the order the tests
     * run in, although readAll always starts at the beginning.
     */
    private static final String TOPIC = "mdm-entity-events";
    private static final String PARTY_TOPIC = "mdm-party-events";
    private static final String ORG_TOPIC = "mdm-org-events";
    private static final String BATCH_TOPIC = "mdm-batch-events";
    private static final String REL_TOPIC = "mdm-relationship-events";
    /**
     * The assertions expect evtType, entType, the entRecno field and evtCreateDateTime to become
     * the action type, entity type, entity id and creation time of the record key.
     */
    private static final String EVENT = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<MDSBroadcast><MDSEvent>"
            + "<EventHeader><evtType>MEMPUT</evtType><entType>person</entType><evtCreateDateTime>2021/03/05 14:07:09</evtCreateDateTime></EventHeader>"
            + "<Entity><Field Name=\"entRecno\">1001</Field></Entity>"
            + "</MDSEvent></MDSBroadcast>";

    /**
     * Shared by all tests: set once in startBroker and stopped in stopBroker.
     */
    private static KafkaRaftServer broker;
    private static String bootstrap;

    @BeforeAll
    static void startBroker() throws Exception {
        // Each call opens and closes a socket on a port the OS picks; the broker and controller
        // listeners need two different ports.
        int brokerPort = freePort();
        int controllerPort = freePort();
        Path logDir = Files.createTempDirectory("kafka");
        Properties p = new Properties();
        p.put("process.roles", "broker,controller");
        // The single node, id 1, is both broker and the only controller voter, so the voter entry
        // 1@localhost:port must carry the same id and the CONTROLLER port.
        p.put("node.id", "1");
        p.put("controller.quorum.voters", "1@localhost:" + controllerPort);
        p.put("listeners", "PLAINTEXT://localhost:" + brokerPort + ",CONTROLLER://localhost:" + controllerPort);
        // Clients are given only the PLAINTEXT address; the CONTROLLER listener serves the quorum.
        p.put("advertised.listeners", "PLAINTEXT://localhost:" + brokerPort);
        p.put("controller.listener.names", "CONTROLLER");
        p.put("listener.security.protocol.map", "PLAINTEXT:PLAINTEXT,CONTROLLER:PLAINTEXT");
        p.put("log.dirs", logDir.toString());
        p.put("num.partitions", "1");
        // With one broker, the replication factors and min ISR of the internal topics must be 1,
        // or those topics cannot be created.
        p.put("offsets.topic.replication.factor", "1");
        p.put("offsets.topic.num.partitions", "1");
        p.put("transaction.state.log.replication.factor", "1");
        p.put("transaction.state.log.min.isr", "1");
        // few threads: the test must start quickly on a small machine
        p.put("num.network.threads", "1");
        p.put("num.io.threads", "2");
        p.put("background.threads", "2");
        p.put("num.recovery.threads.per.data.dir", "1");
        // Turning the log cleaner off saves its threads, in the same spirit as the settings above.
        p.put("log.cleaner.enable", "false");
        kafka.server.KafkaConfig config = new kafka.server.KafkaConfig(p);

        // A KRaft log folder must be formatted before startup with a cluster id and the same node
        // id, 1, as node.id.
        MetaProperties meta = new MetaProperties.Builder().setVersion(MetaPropertiesVersion.V1)
                .setClusterId(Uuid.randomUuid().toString()).setNodeId(1).build();
        // The tool's output goes to a discarded stream; the folder list is turned into a Scala
        // list because the tool takes Scala collections.
        StorageTool.formatCommand(new PrintStream(new ByteArrayOutputStream()),
                CollectionConverters.asScala(Collections.singletonList(logDir.toString())).toList(),
                meta, MetadataVersion.LATEST_PRODUCTION, false);
        broker = new KafkaRaftServer(config, Time.SYSTEM);
        broker.startup();
        // Clients connect to the PLAINTEXT port that is advertised above.
        bootstrap = "localhost:" + brokerPort;

        Map<String, Object> adminProps = new HashMap<String, Object>();
        adminProps.put(AdminClientConfig.BOOTSTRAP_SERVERS_CONFIG, bootstrap);
        try (Admin admin = Admin.create(adminProps)) {
            // get waits up to 60 s for all five creations, so every topic exists before any test
            // runs; a failure or timeout fails the whole class.
            admin.createTopics(Arrays.asList(new NewTopic(TOPIC, 1, (short) 1), new NewTopic(PARTY_TOPIC, 1, (short) 1),
                    new NewTopic(ORG_TOPIC, 1, (short) 1), new NewTopic(BATCH_TOPIC, 1, (short) 1),
                    new NewTopic(REL_TOPIC, 1, (short) 1))).all().get(60, TimeUnit.SECONDS);
        }

        Map<String, Object> kafka = new HashMap<String, Object>();
        kafka.put("bootstrap.servers", bootstrap);
        // serializer names are matched in any case
        kafka.put("Key.Serializer", JavaSerializer.class.getName());
        kafka.put("value.serializer", JavaSerializer.class.getName());
        kafka.put("syncMode", "async");
        // A blocked send or metadata fetch gives up after 30 s, well inside the class timeout of
        // 120 s.
        kafka.put("max.block.ms", "30000");
        // The handler arguments name this binding after JNDI=; kafka/unbound has no entry, and the
        // failing test relies on that.
        InMemoryContextFactory.BINDINGS.put("kafka/mdm", new KafkaConfig(kafka));
        // Every new InitialContext in this JVM now comes from InMemoryContextFactory until
        // stopBroker clears the property.
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, InMemoryContextFactory.class.getName());
    }

    @AfterAll
    static void stopBroker() {
        // broker stays null if startBroker failed before creating it; awaitShutdown blocks until
        // the server has stopped.
        if (broker != null) {
            broker.shutdown();
            broker.awaitShutdown();
        }
        System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
    }

    /**
     * An engine event broadcast goes to the topic named in the handler arguments, with the
     * producer settings bound in JNDI; a consumer reads back the entity event.
     */
    @Test
    void publishesAnEngineEventToTheTopic() throws Exception {
        KafkaHandler handler = new KafkaHandler();
        handler.init();
        handler.addDestination("entityEvents", "JNDI=kafka/mdm^topicName=" + TOPIC);
        // 0 is the handler's success code; the unbound test below shows that 1 marks failure.
        assertEquals(0, handler.publish("entityEvents", EVENT));
        handler.shutdown();

        // readAll polls for up to 30 s, so a send in async mode that finishes after publish
        // returns is still found.
        List<ConsumerRecord<Object, Object>> records = readAll(TOPIC);
        assertEquals(1, records.size());
        KafkaMessageObject key = (KafkaMessageObject) records.get(0).key();
        assertEquals("MEMPUT", key.getActionType());
        assertEquals("person", key.getEntityType());
        assertEquals("1001", key.getEntityId());
        // Timestamp.valueOf reads the text in the JVM's default time zone, so the header's
        // 2021/03/05 14:07:09 must be parsed the same way for this to match.
        assertEquals(java.sql.Timestamp.valueOf("2021-03-05 14:07:09"), key.getMessageCreationTime());
        KafkaMessageValue value = (KafkaMessageValue) records.get(0).value();
        // The value's set holds exactly the key event, compared with KafkaMessageObject.equals.
        assertEquals(Collections.singleton(key), value.getEntityEvents());
    }

    /**
     * A handler argument naming no bound configuration makes the helper fail when it builds the
     * producer settings; the handler reports the failure as return code 1.
     */
    @Test
    void anUnboundJndiNameInTheHandlerArgumentsFailsThePublish() {
        KafkaHandler handler = new KafkaHandler();
        // Unlike the first test, init is not called; addDestination and publish alone must be
        // enough.
        handler.addDestination("entityEvents", "JNDI=kafka/unbound^topicName=" + TOPIC);
        assertEquals(1, handler.publish("entityEvents", EVENT));
    }

    /**
     * With two destinations added, a publish goes to the topic of the destination it names.
     */
    @Test
    void publishesToTheTopicOfTheNamedDestination() throws Exception {
        KafkaHandler handler = new KafkaHandler();
        handler.addDestination("partyEvents", "JNDI=kafka/mdm^topicName=" + PARTY_TOPIC);
        handler.addDestination("orgEvents", "JNDI=kafka/mdm^topicName=" + ORG_TOPIC);
        // Only partyEvents is published, so PARTY_TOPIC must hold the one record.
        assertEquals(0, handler.publish("partyEvents", EVENT));

        assertEquals(1, readAll(PARTY_TOPIC).size());
    }

    /**
     * A broadcast of events for two entities carries each event with its own entity id.
     */
    @Test
    void eachEventOfABroadcastKeepsItsEntityId() throws Exception {
        String second = "<MDSEvent><EventHeader><evtType>MEMPUT</evtType><entType>person</entType><evtCreateDateTime>2021/03/05 14:07:09</evtCreateDateTime></EventHeader>"
                + "<Entity><Field Name=\"entRecno\">1002</Field></Entity></MDSEvent>";
        KafkaHandler handler = new KafkaHandler();
        handler.addDestination("entityEvents", "JNDI=kafka/mdm^topicName=" + BATCH_TOPIC);
        // The second MDSEvent is spliced in just before the closing MDSBroadcast tag, giving one
        // broadcast with two events.
        assertEquals(0, handler.publish("entityEvents", EVENT.replace("</MDSBroadcast>", second + "</MDSBroadcast>")));

        // Both events are expected in the value of the first record, that is in a single message
        // for the whole broadcast.
        KafkaMessageValue value = (KafkaMessageValue) readAll(BATCH_TOPIC).get(0).value();
        List<String> ids = new ArrayList<String>();
        value.getEntityEvents().forEach(event -> ids.add(event.getEntityId()));
        // Sorted because a Set has no fixed order.
        Collections.sort(ids);
        assertEquals(Arrays.asList("1001", "1002"), ids);
    }

    /**
     * A relationship put touching two links publishes an event for each link.
     */
    @Test
    void aRelationshipPutPublishesAnEventForEachLink() throws Exception {
        RelationshipHandler handler = new RelationshipHandler();
        handler.init(new madison.mpi.Context(), "JNDI=kafka/mdm^topicName=" + REL_TOPIC);
        // The anonymous subclass supplies two links as the interaction's result, the input the
        // relationship handler reads.
        BaseIxnSvcExt service = new BaseIxnSvcExt(new madison.mpi.Context()) {
            @Override
            public Object getResultArgsExt() {
                return Arrays.asList(new RelLink(1, 12, 1001, 1002), new RelLink(2, 12, 1001, 1003));
            }
        };
        // The interaction code RELPUT is given to the service as client bytes.
        service.decodeClientIxn("RELPUT".getBytes(StandardCharsets.UTF_8), false);
        // POSTIXN runs the handler after the interaction, on its result.
        handler.invoke(CallbackType.POSTIXN, service);

        KafkaMessageValue value = (KafkaMessageValue) readAll(REL_TOPIC).get(0).value();
        List<String> ids = new ArrayList<String>();
        value.getEntityEvents().forEach(event -> ids.add(event.getEntityId()));
        Collections.sort(ids);
        // One id per link, so two events for two links.
        assertEquals(Arrays.asList("1", "2"), ids);
    }

    /**
     * Reads partition 0, the only one, from offset zero through assign, so no consumer group or
     * committed offset is involved. It polls 500 ms at a time until at least one record arrives or
     * 30 s pass, then returns what it has, which may be empty.
     */
    private static List<ConsumerRecord<Object, Object>> readAll(String topic) {
        Map<String, Object> props = new HashMap<String, Object>();
        props.put(ConsumerConfig.BOOTSTRAP_SERVERS_CONFIG, bootstrap);
        // The deserializer settings accept Class objects as well as class names.
        props.put(ConsumerConfig.KEY_DESERIALIZER_CLASS_CONFIG, JavaDeserializer.class);
        props.put(ConsumerConfig.VALUE_DESERIALIZER_CLASS_CONFIG, JavaDeserializer.class);
        List<ConsumerRecord<Object, Object>> records = new ArrayList<ConsumerRecord<Object, Object>>();
        try (KafkaConsumer<Object, Object> consumer = new KafkaConsumer<Object, Object>(props)) {
            TopicPartition partition = new TopicPartition(topic, 0);
            consumer.assign(Collections.singletonList(partition));
            consumer.seekToBeginning(Collections.singletonList(partition));
            long deadline = System.currentTimeMillis() + 30000;
            while (records.isEmpty() && System.currentTimeMillis() < deadline) {
                consumer.poll(Duration.ofMillis(500)).forEach(records::add);
            }
        }
        return records;
    }

    private static int freePort() throws Exception {
        // Port 0 asks the OS for any free port; the socket is closed again once its number is
        // read.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** Test helper: Java serialization of the message objects. */
    public static class JavaSerializer implements Serializer<Object> {
        @Override
        public byte[] serialize(String topic, Object data) {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // The stream is closed before toByteArray so that its buffered data is flushed
                // into bytes.
                try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                    out.writeObject(data);
                }
                return bytes.toByteArray();
            } catch (Exception e) {
                // serialize cannot throw checked exceptions, so every failure is wrapped.
                throw new IllegalStateException(e);
            }
        }
    }

    /** Test helper: reads what {@link JavaSerializer} wrote. */
    public static class JavaDeserializer implements Deserializer<Object> {
        @Override
        public Object deserialize(String topic, byte[] data) {
            // Reads back one object that JavaSerializer wrote; a class missing on this side or
            // corrupt bytes end in IllegalStateException.
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
                return in.readObject();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Test helper: the JNDI namespace of the application server, as a map. */
    public static class InMemoryContextFactory implements InitialContextFactory {
        /**
         * Static and concurrent, so bindings made in startBroker are seen by contexts created on
         * any thread.
         */
        static final Map<String, Object> BINDINGS = new ConcurrentHashMap<String, Object>();

        @Override
        public Context getInitialContext(Hashtable<?, ?> environment) {
            // The dynamic proxy implements Context with only lookup and close; every other method
            // throws UnsupportedOperationException.
            return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class<?>[] {Context.class}, (proxy, method, args) -> {
                if (method.getName().equals("lookup")) {
                    // lookup(String) and lookup(Name) both end here; String.valueOf turns a Name
                    // into its text.
                    Object bound = BINDINGS.get(String.valueOf(args[0]));
                    if (bound == null) {
                        // Like a real JNDI context, an unknown name throws NameNotFoundException;
                        // the unbound test relies on this.
                        throw new NameNotFoundException(String.valueOf(args[0]));
                    }
                    return bound;
                }
                if (method.getName().equals("close")) {
                    return null;
                }
                throw new UnsupportedOperationException(method.getName());
            });
        }
    }
}
