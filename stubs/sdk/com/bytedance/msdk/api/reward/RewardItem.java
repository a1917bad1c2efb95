package com.bytedance.msdk.api.reward;

/** Stand-in for the GroMore ad SDK: a verified reward. */
public class RewardItem {
    public boolean rewardVerify() {
        return true;
    }
}
