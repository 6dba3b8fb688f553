/*
 * Builder whose constructors each bind it to a different message's default instance. No
 * constructor reads its argument, so only the argument's static type picks the message. Several
 * message classes here pass a typed null in their zbb code 5 branch; for instance,
 * DetectionOptions passes a FrameMessage and Label passes a JoinMessage.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

import sizing.SizeMessage;
import entries.EntryMessage;
import indexing.IndexInfo;

public final class ModelOptions extends zbue implements zbvy {
    /**
     * With no arguments the builder wraps ResultMessage's default.
     */
    public ModelOptions() {
        super(ResultMessage.getDefaultInstance());
    }

    /**
     * Only the int type matters here; FeatureOptions passes 0.
     */
    public ModelOptions(int i) {
        super(FeatureOptions.getDefaultInstance());
    }

    /**
     * RangeMessage's default comes from the SizeMessage overload; like every other constructor
     * here, it discards the argument.
     */
    public ModelOptions(SizeMessage sizeMessage) {
        super(RangeMessage.getDefaultInstance());
    }

    /**
     * Chosen when the static argument type matches no more specific overload, as with new
     * ModelOptions((Object) null) from TimedEvent.
     */
    public ModelOptions(Object obj) {
        super(TimedEvent.getDefaultInstance());
    }

    public ModelOptions(EntryMessage entryMessage) {
        super(RecognizerOptions.getDefaultInstance());
    }

    public ModelOptions(IndexInfo indexInfo) {
        super(ZoneMessage.getDefaultInstance());
    }

    public ModelOptions(ConfigMessage configMessage) {
        super(ScanRequest.getDefaultInstance());
    }

    public ModelOptions(DataMessage dataMessage) {
        super(RecognizerConfig.getDefaultInstance());
    }

    public ModelOptions(EventMessage eventMessage) {
        super(ModelDetails.getDefaultInstance());
    }

    public ModelOptions(FrameMessage frameMessage) {
        super(DetectionOptions.getDefaultInstance());
    }

    public ModelOptions(GroupMessage groupMessage) {
        super(ContainerMessage.getDefaultInstance());
    }

    public ModelOptions(HeaderMessage headerMessage) {
        super(FlagRecord.getDefaultInstance());
    }

    public ModelOptions(IndexMessage indexMessage) {
        super(TextLabelList.getDefaultInstance());
    }

    public ModelOptions(JoinMessage joinMessage) {
        super(Label.getDefaultInstance());
    }

    public ModelOptions(KeyMessage keyMessage) {
        super(LanguageHint.getDefaultInstance());
    }

    public ModelOptions(LinkMessage linkMessage) {
        super(DetectorOptions.getDefaultInstance());
    }

    public ModelOptions(ClassifierMessage classifierMessage) {
        super(ClassifierConfig.getDefaultInstance());
    }

    public ModelOptions(ConfigValues configValues) {
        super(ListsMessage.getDefaultInstance());
    }
}
