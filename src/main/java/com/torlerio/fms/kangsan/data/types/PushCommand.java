package com.torlerio.fms.kangsan.data.types;

/**
 * 푸시 커맨드
 * 1: 새로운 오더
 */
public enum PushCommand {
    NewOrder(1);

    int value;

    PushCommand(int value) {
        this.value = value;
    }

    /**
     * 커맨드 코드 조회
     */
    public int Code() {
        return value;
    }
}
