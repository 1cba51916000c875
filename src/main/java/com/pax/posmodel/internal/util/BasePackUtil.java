/*
 * Turns a request into packets by reflection: doPack finds the packer method tagged with
 * StrategyType for the protocol, runs it on a fresh packer instance and, for packers marked
 * NullProperty, strips properties from every command of each packet. Failures come back as a
 * PackResult with a negative ret instead of an exception. invokeStrategy is shared with
 * BaseUnPackUtil, which runs unpackers the same way, passing the raw message. packSinglePjRequest
 * and packPjHeader help packers build the PJ envelope and its frame.
 */
package com.pax.posmodel.internal.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pax.poscomm.utils.CommLog;
import com.pax.posmodel.BaseRequest;
import com.pax.posmodel.constant.ProtoType;
import com.pax.posmodel.internal.BasePacker;
import com.pax.posmodel.internal.PackResult;
import com.pax.posmodel.internal.annotation.NullProperty;
import com.pax.posmodel.internal.annotation.StrategyType;
import com.pax.posmodel.internal.model.CommRequestJsonEntity;
import com.pax.posproto.strategy.generate.PJHeader;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BasePackUtil {
    /**
     * The packer has no method for the protocol.
     */
    public static final int RET_NO_STRATEGY = -1;
    /**
     * The packer's method failed.
     */
    public static final int RET_PACK_FAILED = -2;

    /**
     * Calls the packer's method marked for the protocol and returns its packets with ret 0.
     */
    @SuppressWarnings("unchecked")
    public static PackResult doPack(Object request, ProtoType protoType, Class<? extends BasePacker> packerClass) {
        // ret keeps its field default of 0, so success needs no assignment; on either failure
        // packList stays null.
        PackResult packResult = new PackResult();
        try {
            // A result that is not a List throws ClassCastException, caught below as
            // RET_PACK_FAILED; the element type is not checked.
            List<String> packList = (List<String>) invokeStrategy(packerClass, protoType, request);
            packResult.packList = packerClass.isAnnotationPresent(NullProperty.class) ? dropProperties(packList) : packList;
        } catch (NoSuchMethodException e) {
            packResult.ret = RET_NO_STRATEGY;
        } catch (ReflectiveOperationException | RuntimeException e) {
            CommLog.exceptionLog(e);
            packResult.ret = RET_PACK_FAILED;
        }
        return packResult;
    }

    /**
     * Runs the method of cls marked for the protocol on a new instance of cls.
     */
    static Object invokeStrategy(Class<?> cls, ProtoType protoType, Object argument) throws ReflectiveOperationException {
        // The first declared method whose tag matches is used; getDeclaredMethods has no fixed
        // order, so with two methods tagged for the same protocol the one picked is not fixed.
        for (Method method : cls.getDeclaredMethods()) {
            StrategyType strategyType = method.getAnnotation(StrategyType.class);
            if (strategyType != null && strategyType.value() == protoType) {
                // A new instance per call, made through the no-argument constructor even when it
                // is private; setAccessible also lets private strategy methods run.
                Constructor<?> constructor = cls.getDeclaredConstructor();
                constructor.setAccessible(true);
                method.setAccessible(true);
                return method.invoke(constructor.newInstance(), argument);
            }
        }
        // doPack turns this into RET_NO_STRATEGY.
        throw new NoSuchMethodException(cls.getName() + " has no method for " + protoType);
    }

    private static List<String> dropProperties(List<String> packList) {
        List<String> stripped = new ArrayList<>();
        for (String pack : packList) {
            // Each packet is parsed as a JSON object with a "request" array; anything else throws
            // and doPack returns RET_PACK_FAILED.
            JsonObject envelope = JsonParser.parseString(pack).getAsJsonObject();
            for (JsonElement command : envelope.getAsJsonArray("request")) {
                // Every command of the array loses its properties, not only the first; the
                // re-serialized envelope replaces the original packet.
                command.getAsJsonObject().remove("properties");
            }
            stripped.add(envelope.toString());
        }
        return stripped;
    }

    /**
     * Wraps one command and its request, giving
     * {"version":version,"request":[{"command":command,"properties":request}]} once serialized.
     */
    public static <T extends BaseRequest> CommRequestJsonEntity<T> packSinglePjRequest(String version, String command, T request) {
        CommRequestJsonEntity.RequestJson<T> requestJson = new CommRequestJsonEntity.RequestJson<>();
        requestJson.setCommand(command);
        requestJson.setProperties(request);
        CommRequestJsonEntity<T> entity = new CommRequestJsonEntity<>();
        entity.setVersion(version);
        // singletonList makes the list fixed-size, so the list getRequest returns cannot be added
        // to.
        entity.setRequest(Collections.singletonList(requestJson));
        return entity;
    }

    /**
     * Frames data with the PJ header, as IPJHeader.packBasePJHead does.
     */
    public static String packPjHeader(String headerSize, String data, int packageNum, String flag, String protocolType, boolean needLrc) {
        return PJHeader.getInstance().packBasePJHead(headerSize, data, packageNum, flag, protocolType, needLrc);
    }
}
